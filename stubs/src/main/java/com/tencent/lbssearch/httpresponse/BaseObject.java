package com.tencent.lbssearch.httpresponse;

/** Stand-in for the Tencent search SDK's BaseObject (com.tencent.lbssearch.httpresponse): base of every search answer. */
public class BaseObject {}
