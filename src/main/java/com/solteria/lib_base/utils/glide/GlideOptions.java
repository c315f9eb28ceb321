package com.solteria.lib_base.utils.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * Default request options of GlideRequests, with this module's options (MyGlideExtension), in the
 * form Glide's annotation processor writes it.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
  public GlideOptions applyAvator() {
    // The cast holds only if MyGlideExtension returns a GlideOptions, such as the instance it was
    // given.
    return (GlideOptions) MyGlideExtension.applyAvator(this);
  }

  public GlideOptions applyImage() {
    return (GlideOptions) MyGlideExtension.applyImage(this);
  }

  public GlideOptions applyUpLoadImage() {
    return (GlideOptions) MyGlideExtension.applyUpLoadImage(this);
  }
}
