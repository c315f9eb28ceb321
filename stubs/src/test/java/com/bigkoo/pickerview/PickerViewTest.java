package com.bigkoo.pickerview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PickerViewTest {
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  private static <T extends View> List<T> find(View view, Class<T> type, List<T> found) {
    if (type.isInstance(view)) found.add(type.cast(view));
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), type, found);
    }
    return found;
  }

  private static View latest() {
    return ShadowDialog.getLatestDialog().getWindow().getDecorView();
  }

  private static void confirm() {
    for (TextView t : find(latest(), TextView.class, new ArrayList<>())) {
      if ("确定".contentEquals(t.getText())) t.performClick();
    }
  }

  @Test
  public void optionChosenReachesListener() {
    List<Integer> picked = new ArrayList<>();
    OptionsPickerView<Object> picker = new OptionsPickerBuilder(activity, (o1, o2, o3, v) -> picked.add(o1)).build();
    picker.setPicker(List.of("a", "b", "c"));
    picker.show();
    find(latest(), NumberPicker.class, new ArrayList<>()).get(0).setValue(2);
    confirm();
    assertEquals(List.of(2), picked);
  }

  @Test
  public void timeWithHourAndMinuteKeepsTodaysDate() {
    List<Calendar> picked = new ArrayList<>();
    new TimePickerBuilder(activity, (date, v) -> {
      Calendar c = Calendar.getInstance();
      c.setTime(date);
      picked.add(c);
    }).setType(new boolean[] {false, false, false, true, true, false}).build().show();
    List<NumberPicker> wheels = find(latest(), NumberPicker.class, new ArrayList<>());
    wheels.get(3).setValue(9);
    wheels.get(4).setValue(5);
    confirm();
    Calendar today = Calendar.getInstance();
    Calendar got = picked.get(0);
    assertEquals(today.get(Calendar.DAY_OF_YEAR), got.get(Calendar.DAY_OF_YEAR));
    assertEquals(9, got.get(Calendar.HOUR_OF_DAY));
    assertEquals(5, got.get(Calendar.MINUTE));
  }
}
