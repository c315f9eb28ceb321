// Stand-in for CitySelect (com.cretin.tools.cityselect), written from this project's calls.
package com.cretin.tools.cityselect.callback;

import com.cretin.tools.cityselect.model.CityModel;

public interface OnCitySelectListener {
  /** A city was tapped. */
  void onCitySelect(CityModel cityModel);

  /** The search was cancelled. */
  void onSelectCancel();
}
