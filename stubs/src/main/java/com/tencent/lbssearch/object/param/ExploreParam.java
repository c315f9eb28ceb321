package com.tencent.lbssearch.object.param;

/** Stand-in for the Tencent search SDK's ExploreParam (com.tencent.lbssearch.object.param): places around a point. */
public class ExploreParam {
  public enum Policy {
    DEFAULT
  }

  public final SearchParam.Nearby nearby;
  Policy policy = Policy.DEFAULT;

  public ExploreParam(SearchParam.Nearby nearby) {
    this.nearby = nearby;
  }

  public ExploreParam policy(Policy policy) {
    this.policy = policy;
    return this;
  }
}
