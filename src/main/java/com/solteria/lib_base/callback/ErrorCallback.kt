/*
 * LoadSir callback that inflates the shared error layout for a page.
 */
package com.solteria.lib_base.callback

import com.solteria.lib_base.R
import com.kingja.loadsir.callback.Callback

class ErrorCallback : Callback() {
    override fun onCreateView() = R.layout.common_error_layout
}
