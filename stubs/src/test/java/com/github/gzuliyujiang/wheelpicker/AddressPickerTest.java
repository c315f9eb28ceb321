package com.github.gzuliyujiang.wheelpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddressPickerTest {
  private static ProvinceEntity province(String name, String... cities) {
    ProvinceEntity p = new ProvinceEntity();
    p.setName(name);
    p.setCode(name + "-code");
    List<CityEntity> list = new ArrayList<>();
    for (String c : cities) {
      CityEntity city = new CityEntity();
      city.setName(c);
      city.setCode(c + "-code");
      list.add(city);
    }
    p.setCityList(list);
    return p;
  }

  static View findText(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = findText(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  @Test
  public void pickedProvinceAndItsCityReachTheListener() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    List<Object> picked = new ArrayList<>();
    AddressPicker picker = new AddressPicker(activity);
    picker.setAddressLoader((receiver, parser) ->
        receiver.onAddressReceived(List.of(province("A", "A1"), province("B", "B1", "B2"))), null);
    picker.setDefaultValue("B", "B2", "");
    picker.setOnAddressPickedListener((province, city, county) -> {
      picked.add(province.getName());
      picked.add(city.getName());
      picked.add(county);
    });
    picker.show();
    assertEquals("B2", picker.getSecondWheelView().formatItem(picker.getSecondWheelView().getCurrentItem()));

    picker.getFirstWheelView().setDefaultPosition(0);
    findText(picker.getWindow().getDecorView(), "确定").performClick();

    assertEquals("A", picked.get(0));
    assertEquals("A1", picked.get(1));
    assertNull(picked.get(2));
    assertFalse(picker.isShowing());
  }
}
