// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelview / wheelpicker), written from this project's calls.
package com.github.gzuliyujiang.wheelpicker.contract;

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.List;

/** Takes the provinces an AddressLoader has ready. */
public interface AddressReceiver {
  void onAddressReceived(List<ProvinceEntity> data);
}
