// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelview / wheelpicker), written from this project's calls.
package com.github.gzuliyujiang.wheelpicker.contract;

/** Fetches the address tree and hands it to receiver, using parser where it has text to turn into provinces. */
public interface AddressLoader {
  void loadJson(AddressReceiver receiver, AddressParser parser);
}
