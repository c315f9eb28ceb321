package com.fenvenor.library_shop.ui

import android.app.Activity
import android.view.View

/**
 * Short form of findViewById for views the layout is known to hold.
 */
fun <T : View> Activity.fid(id: Int): T = findViewById(id)
