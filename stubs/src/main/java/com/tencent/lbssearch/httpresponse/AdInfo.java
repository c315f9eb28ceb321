package com.tencent.lbssearch.httpresponse;

/** Stand-in for the Tencent search SDK's AdInfo (com.tencent.lbssearch.httpresponse): the region of a place. */
public class AdInfo {
  /** Administrative area code of the place. */
  public String adcode;
}
