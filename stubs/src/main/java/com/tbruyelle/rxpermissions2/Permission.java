// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), written from this project's calls.
package com.tbruyelle.rxpermissions2;

/** The answer for one permission, or for several merged (requestEachCombined). */
public class Permission {
  public final String name;
  public final boolean granted;
  /** Denied, and Android would still show its dialog if asked again. */
  public final boolean shouldShowRequestPermissionRationale;

  public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
    this.name = name;
    this.granted = granted;
    this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
  }
}
