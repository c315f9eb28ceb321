/*
 * Shell activity that builds the three tab fragments by route, puts them into the vpMain pager and
 * starts on tab 0, then sends the installed versionCode to checkVersion. Afterwards the view model
 * drives the UI through events: tabChangeLiveEvent moves the pager, pageChangeLiveEvent re-marks
 * the selected tab, and onVersionEvent may show the update popup. Pager pages and tab views share
 * the index 0 to 2.
 */
package com.solteria.lib_main.ui

import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.adapter.ViewPagerFmAdapter
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.route.RouteCenter
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.ActivityMainBinding
import com.solteria.lib_main.viewmodel.MainViewModel
import me.yokeyword.fragmentation.SupportFragment

/**
 * 主页壳: the home, scan and personal tabs over one pager, and the version check.
 */
@Route(path = "/main/MainActivity")
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {

    override fun initContentView(): Int {
        return R.layout.activity_main
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // Tab order: 首页, 核销, 我的
        val fragments = listOf("/main/HomeFragment", "/main/ScanFragment", "/main/PersonalFragment")
            .map { RouteCenter.navigate(it) as SupportFragment }
        binding.vpMain.adapter = ViewPagerFmAdapter(supportFragmentManager, lifecycle, fragments)
        selectTab(0)
        // Flags 0 asks for the app's own package info with no extra data.
        viewModel.checkVersion(packageManager.getPackageInfo(packageName, 0).versionCode)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.tabChangeLiveEvent.observe(this) { binding.vpMain.currentItem = it }
        viewModel.uc.pageChangeLiveEvent.observe(this) { selectTab(it) }
        // Only a version that is not the newest asks for the update; "update" opens its download.
        viewModel.uc.onVersionEvent.observe(this) { bean ->
            if (bean.izNewest != 1) {
                PopupUtils.showVersion(this, bean) { isUpdate ->
                    if (isUpdate) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bean.url)))
                }
            }
        }
    }

    private fun selectTab(position: Int) {
        // Must follow the fragment order: e.g. position 1 selects only the scan tab, and a
        // position outside 0 to 2 leaves all three unselected.
        listOf(binding.tvTabHome, binding.tvTabScan, binding.tvTabPersonal)
            .forEachIndexed { index, tab -> tab.isSelected = index == position }
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
