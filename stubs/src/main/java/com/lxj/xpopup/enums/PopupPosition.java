// Stand-in for XPopup (com.lxj.xpopup), written from this project's calls.
package com.lxj.xpopup.enums;

/** Which side of the anchor view an attached popup opens on. */
public enum PopupPosition {
  /**
   * XPopup also has Left; here an unset position opens left.
   */
  Right, Top, Bottom
}
