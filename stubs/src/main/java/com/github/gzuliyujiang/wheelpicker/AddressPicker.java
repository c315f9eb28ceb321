// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelview / wheelpicker), written from this project's calls.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader;
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

/**
 * Picks a province, city and county on linked wheels. The first show() has the loader fetch the
 * provinces; the default names are selected once they arrive.
 */
public class AddressPicker extends PickerDialog {
  private final Activity activity;
  private final LinkageWheelLayout wheelLayout;
  private AddressLoader loader;
  private AddressParser parser;
  private boolean loading;
  private String[] defaults;
  private OnAddressPickedListener listener;

  public AddressPicker(Activity activity) {
    super(activity);
    this.activity = activity;
    wheelLayout = new LinkageWheelLayout(activity);
    setBody(wheelLayout);
  }

  public void setAddressLoader(AddressLoader loader, AddressParser parser) {
    this.loader = loader;
    this.parser = parser;
  }

  /** Names of the province, city and county to open on. */
  public void setDefaultValue(String province, String city, String county) {
    defaults = new String[] {province, city, county};
    wheelLayout.setDefaultValue(province, city, county);
  }

  public void setOnAddressPickedListener(OnAddressPickedListener listener) {
    this.listener = listener;
  }

  public LinkageWheelLayout getWheelLayout() {
    return wheelLayout;
  }

  public WheelView getFirstWheelView() {
    return wheelLayout.getFirstWheelView();
  }

  public WheelView getSecondWheelView() {
    return wheelLayout.getSecondWheelView();
  }

  public WheelView getThirdWheelView() {
    return wheelLayout.getThirdWheelView();
  }

  @Override
  public void show() {
    super.show();
    if (loader == null || loading) return;
    loading = true;
    loader.loadJson(data -> activity.runOnUiThread(() -> {
      wheelLayout.setData(data);
      if (defaults != null) wheelLayout.setDefaultValue(defaults[0], defaults[1], defaults[2]);
    }), parser);
  }

  @Override
  protected void onOk() {
    if (listener != null) {
      listener.onAddressPicked((ProvinceEntity) getFirstWheelView().getCurrentItem(),
          (CityEntity) getSecondWheelView().getCurrentItem(), (CountyEntity) getThirdWheelView().getCurrentItem());
    }
  }
}
