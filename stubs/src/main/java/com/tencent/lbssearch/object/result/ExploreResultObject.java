package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Tencent search SDK's ExploreResultObject (com.tencent.lbssearch.object.result): the places around a point. */
public class ExploreResultObject extends BaseObject {
  public List<SearchResultObject.SearchResultData> data = new ArrayList<>();
}
