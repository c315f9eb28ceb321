/*
 * Defines three reusable Glide option presets: a circular avatar, a 100-pixel image and a
 * 100-pixel upload slot. GlideRequest exposes each one as a chainable method that passes itself in
 * and gets the same options object back.
 */
package com.solteria.lib_base.utils.glide;

import com.bumptech.glide.annotation.GlideExtension;
import com.bumptech.glide.annotation.GlideOption;
import com.bumptech.glide.request.BaseRequestOptions;
import com.solteria.lib_base.R;

/**
 * 自定义的 Glide 请求选项
 */
@GlideExtension
public final class MyGlideExtension {
    /**
     * The class only holds static presets, so instances are blocked.
     */
    private MyGlideExtension() {}

    @GlideOption
    public static BaseRequestOptions<?> applyAvator(BaseRequestOptions<?> options) {
    return options.
            circleCrop().
            placeholder(R.mipmap.ic_launcher).
            error(R.mipmap.ic_launcher_round);
}

    @GlideOption
    public static BaseRequestOptions<?> applyImage(BaseRequestOptions<?> options) {
        return options.
                override(100).
                placeholder(R.mipmap.ic_launcher).
                error(R.mipmap.ic_launcher_round);
    }

    @GlideOption
    public static BaseRequestOptions<?> applyUpLoadImage(BaseRequestOptions<?> options) {
        // The same drawable serves as both placeholder and error image, so a failed load shows the
        // same image as the loading state.
        return options.
                override(100).
                placeholder(R.drawable.ic_add_image).
                error(R.drawable.ic_add_image);
    }
}
