// Stand-in for XXPermissions (com.hjq.permissions), written from this project's calls.
package com.hjq.permissions;

import java.util.List;

/** Told once the user has answered: the permissions granted (maybe none) and whether that is all of them. */
public interface OnPermissionCallback {
  /**
   * XXPermissions also has onDenied; here denials come only through onGranted.
   */
  void onGranted(List<String> permissions, boolean all);
}
