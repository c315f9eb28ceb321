package cn.jiguang.api.utils;

import android.content.Context;

/**
 * Stand-in for JCore's JCollectionAuth (cn.jiguang.api.utils), not served here. The stand-in push
 * service collects nothing, so the consent given is not needed for anything.
 */
public class JCollectionAuth {
  public static void setAuth(Context context, boolean auth) {}
}
