package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.AdInfo;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Tencent search SDK's SearchResultObject (com.tencent.lbssearch.object.result): the places found. */
public class SearchResultObject extends BaseObject {
  public List<SearchResultData> data = new ArrayList<>();

  /** One place found. */
  public static class SearchResultData {
    public String title;
    public String address;
    public LatLng latLng;
    public AdInfo ad_info;
  }
}
