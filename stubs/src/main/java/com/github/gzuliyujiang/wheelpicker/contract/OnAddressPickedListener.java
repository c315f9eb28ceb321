// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelview / wheelpicker), written from this project's calls.
package com.github.gzuliyujiang.wheelpicker.contract;

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

/** Told the confirmed pick; a level with nothing to pick is null. */
public interface OnAddressPickedListener {
  void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county);
}
