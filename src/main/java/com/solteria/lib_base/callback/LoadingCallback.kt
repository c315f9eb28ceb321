/*
 * LoadSir callback that inflates the shared loading layout for a page.
 */
package com.solteria.lib_base.callback

import com.solteria.lib_base.R
import com.kingja.loadsir.callback.Callback

class LoadingCallback : Callback() {
    override fun onCreateView() = R.layout.common_loading_layout
}
