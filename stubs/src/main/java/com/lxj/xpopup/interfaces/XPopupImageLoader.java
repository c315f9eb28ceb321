// Stand-in for XPopup (com.lxj.xpopup), written from this project's calls.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

/** Puts the image at url into an image viewer's page. */
public interface XPopupImageLoader {
  void loadImage(int position, Object url, ImageView imageView);
}
