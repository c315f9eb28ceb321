/*
 * Home tab bound to a HomeViewModel, shown without the base layout, that turns three view-model
 * events into UI: a camera request calls toOffset, a missing store shows a prompt whose confirm
 * routes to /merchant/SelectClassificationActivity, and a choice among several stores opens a
 * picker whose selected store id goes to commodityManage.
 */
package com.solteria.lib_main.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseFragment
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.FragmentHomeBinding
import com.solteria.lib_main.viewmodel.HomeViewModel

/**
 * 首页
 */
@Route(path = "/main/HomeFragment")
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {

    override fun initContentView(): Int {
        return R.layout.fragment_home
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //扫码核销
        viewModel.uc.useCameraEvent.observe(this) { viewModel.toOffset() }
        //没有店铺：去创建
        viewModel.uc.promptCreateStoreEvent.observe(this) {
            // activity is null when the fragment is not attached, and the popup is then skipped.
            activity?.let {
                PopupUtils.showPromptPopView(it, "您还没有店铺，是否去创建店铺?") {
                    viewModel.startActivity("/merchant/SelectClassificationActivity")
                }
            }
        }
        //多个门店：选择要管理商品的门店
        viewModel.uc.onSelectStoreEvent.observe(this) {
            activity?.let {
                // toMutableList hands the picker a new list, so it cannot change the list held in
                // operateStores.
                PopupUtils.showSelectOffsetStore(it, viewModel.operateStores.toMutableList(), 2, {}, { storeId, _ ->
                    viewModel.commodityManage(storeId)
                })
            }
        }
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
