package com.haibin.calendarview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CalendarViewTest {
  private static View day(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = day(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  @Test
  public void tapsStartAndEndARange() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    CalendarView calendar = new CalendarView(activity);
    List<String> heard = new ArrayList<>();
    calendar.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
      @Override
      public void onCalendarSelectOutOfRange(Calendar c) {
      }

      @Override
      public void onSelectOutOfRange(Calendar c, boolean isOutOfMinRange) {
      }

      @Override
      public void onCalendarRangeSelect(Calendar c, boolean isEnd) {
        heard.add(c.getYear() + "-" + c.getMonth() + "-" + c.getDay() + " " + isEnd);
      }
    });
    String ym = calendar.getCurYear() + "-" + calendar.getCurMonth() + "-";

    for (String d : new String[] {"10", "5", "12"}) day(calendar, d).performClick();

    assertEquals(List.of(ym + "10 false", ym + "5 false", ym + "12 true"), heard);
  }
}
