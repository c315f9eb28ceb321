package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

/**
 * Stand-in for the Tencent search SDK's SearchParam (com.tencent.lbssearch.object.param): a keyword
 * search within a region, and the Region and Nearby boundaries.
 */
public class SearchParam {
  public final String keyword;
  public final Region region;

  public SearchParam(String keyword, Region region) {
    this.keyword = keyword;
    this.region = region;
  }

  /** A city; autoExtend(true) lets a search widen beyond it. */
  public static class Region {
    public final String city;
    public boolean autoExtend = true;

    public Region(String city) {
      this.city = city;
    }

    public Region autoExtend(boolean autoExtend) {
      this.autoExtend = autoExtend;
      return this;
    }
  }

  /** A circle of radius metres around a point. */
  public static class Nearby {
    public final LatLng point;
    public final int radius;

    public Nearby(LatLng point, int radius) {
      this.point = point;
      this.radius = radius;
    }
  }
}
