package com.fenvenor.library_base.utils;

import android.content.res.Resources;

/**
 * dp to pixels with the system's display metrics, for views drawn by hand.
 */
public class DensityUtil {

    public static int dp2px(float dp) {
        // Adding 0.5 rounds to nearest: 1 dp at density 2.75 gives 3 px, not 2.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
