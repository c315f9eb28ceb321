/*
 * Shows a short toast through the app context, or nothing when no context is available.
 */
package com.fenvenor.library_base.utils

import android.widget.Toast

object ToastUtil {

    fun showMessage(message: String){
        AppGlobals.get()?.also {
            Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
        }
    }
}
