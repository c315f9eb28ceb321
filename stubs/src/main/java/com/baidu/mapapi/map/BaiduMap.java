package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK's BaiduMap (com.baidu.mapapi.map): keeps the state the callers
 * set (my-location layer, location data, last camera update); nothing is drawn.
 */
public class BaiduMap {
  private boolean myLocationEnabled;
  private MyLocationData locationData;
  private MapStatusUpdate mapStatus;

  public boolean isMyLocationEnabled() {
    return myLocationEnabled;
  }

  public void setMyLocationEnabled(boolean enabled) {
    myLocationEnabled = enabled;
  }

  public void setMyLocationData(MyLocationData data) {
    locationData = data;
  }

  public void animateMapStatus(MapStatusUpdate update) {
    mapStatus = update;
  }
}
