package com.baidu.mapapi;

/** Stand-in for the Baidu map SDK's CoordType (com.baidu.mapapi): the coordinate system named by the callers. */
public enum CoordType {
  BD09LL
}
