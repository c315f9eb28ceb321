/*
 * Settings screen that fills the view model's title and version text once in initData. It reads
 * the cache size on every resume, so a size that changed while the screen was hidden is shown on
 * return.
 */
package com.solteria.lib_main.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.DataCleanManager
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.ActivitySetBinding
import com.solteria.lib_main.viewmodel.SetVM

@Route(path = "/main/SetActivity")
class SetActivity : BaseActivity<ActivitySetBinding, SetVM>() {

    override fun initContentView(): Int = R.layout.activity_set

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set(ResUtil.getString(R.string.set))
        viewModel.run {
            // The text is the installed package's versionName after a fixed prefix.
            versionName.set("当前版本:${packageManager.getPackageInfo(packageName, 0).versionName}")
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.cache.set(DataCleanManager.getCacheSize())
    }
}
