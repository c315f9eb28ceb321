package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/** Stand-in for the Baidu map SDK's MapStatusUpdate (com.baidu.mapapi.map): a camera target and zoom. */
public class MapStatusUpdate {
  final LatLng target;
  final float zoom;

  MapStatusUpdate(LatLng target, float zoom) {
    this.target = target;
    this.zoom = zoom;
  }
}
