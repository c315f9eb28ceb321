/*
 * A linear layout manager that refuses vertical scrolling.
 */
package com.fenvenor.library_shop.views

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class HLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    /**
     * Returning false blocks vertical scroll gestures.
     */
    override fun canScrollVertically(): Boolean {
        return false
    }
}
