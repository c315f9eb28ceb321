// Stand-in for XPopup (com.lxj.xpopup), written from this project's calls.
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

/** Loads a viewer's image with Glide, at full size when asked for high quality, errorImg when it fails. */
public class SmartGlideImageLoader implements XPopupImageLoader {
  private final boolean highQuality;
  private final int errorImg;

  public SmartGlideImageLoader(int errorImg) {
    this(false, errorImg);
  }

  public SmartGlideImageLoader(boolean highQuality, int errorImg) {
    this.highQuality = highQuality;
    this.errorImg = errorImg;
  }

  @Override
  public void loadImage(int position, Object url, ImageView imageView) {
    if (highQuality) {
      Glide.with(imageView).load(url).error(errorImg).override(Target.SIZE_ORIGINAL).into(imageView);
    } else {
      Glide.with(imageView).load(url).error(errorImg).into(imageView);
    }
  }
}
