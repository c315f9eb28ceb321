// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelview / wheelpicker), written from this project's calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.Collections;
import java.util.List;

/** Three linked wheels: provinces, the cities of the province selected, the counties of the city selected. */
public class LinkageWheelLayout extends LinearLayout implements OnWheelChangedListener {
  private final WheelView firstWheelView;
  private final WheelView secondWheelView;
  private final WheelView thirdWheelView;
  private boolean linking;
  private OnLinkageSelectedListener listener;

  public LinkageWheelLayout(Context context) {
    this(context, null);
  }

  public LinkageWheelLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    firstWheelView = addWheel(context);
    secondWheelView = addWheel(context);
    thirdWheelView = addWheel(context);
  }

  private WheelView addWheel(Context context) {
    WheelView wheel = new WheelView(context);
    wheel.setOnWheelChangedListener(this);
    addView(wheel, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    return wheel;
  }

  public void setData(List<ProvinceEntity> provinces) {
    linking = true;
    firstWheelView.setData(provinces);
    link();
    linking = false;
  }

  /** Selects the province, city and county with these names, as far as they are found. */
  public void setDefaultValue(String province, String city, String county) {
    linking = true;
    select(firstWheelView, province);
    link();
    select(secondWheelView, city);
    link();
    select(thirdWheelView, county);
    linking = false;
  }

  public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
    this.listener = listener;
  }

  public WheelView getFirstWheelView() {
    return firstWheelView;
  }

  public WheelView getSecondWheelView() {
    return secondWheelView;
  }

  public WheelView getThirdWheelView() {
    return thirdWheelView;
  }

  @Override
  public void onWheelSelected(WheelView view, int position) {
    if (linking) return;
    linking = true;
    if (view != thirdWheelView) link();
    linking = false;
    if (listener != null) {
      listener.onLinkageSelected(firstWheelView.getCurrentItem(), secondWheelView.getCurrentItem(),
          thirdWheelView.getCurrentItem());
    }
  }

  private void link() {
    ProvinceEntity province = (ProvinceEntity) firstWheelView.getCurrentItem();
    secondWheelView.setData(province == null ? Collections.emptyList() : province.getCityList());
    CityEntity city = (CityEntity) secondWheelView.getCurrentItem();
    thirdWheelView.setData(city == null ? Collections.emptyList() : city.getCountyList());
  }

  private static void select(WheelView wheel, String name) {
    List<?> items = wheel.getData();
    for (int i = 0; i < items.size(); i++) {
      if (name != null && name.equals(((AddressEntity) items.get(i)).getName())) {
        wheel.setDefaultPosition(i);
        return;
      }
    }
  }
}
