// Stand-in for CitySelect (com.cretin.tools.cityselect), written from this project's calls.
package com.cretin.tools.cityselect.model;

import java.io.Serializable;

/** A city: its name and its code. */
public class CityModel implements Serializable {
  private final String cityName;
  private final String cityCode;

  public CityModel(String cityName, String cityCode) {
    this.cityName = cityName;
    this.cityCode = cityCode;
  }

  public String getCityName() {
    return cityName;
  }
}
