// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelview / wheelpicker), written from this project's calls.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.ArrayList;
import java.util.List;

public class ProvinceEntity extends AddressEntity {
  private List<CityEntity> cityList = new ArrayList<>();

  public List<CityEntity> getCityList() {
    return cityList;
  }

  public void setCityList(List<CityEntity> cityList) {
    this.cityList = cityList;
  }
}
