/*
 * Screen for creating or editing a delivery address, built on BaseActivity with AddressCreateVM
 * bound to the layout's viewModel variable. initData reads the intent extras to put the view model
 * in edit mode 2 with an address id, or in any other mode with an optional source value.
 * initViewObservable then wires a map-location result from the event bus and the view model's
 * select-address and delete-address events.
 */
package com.solteria.lib_merchant.ui

import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.AreaBean
import com.solteria.lib_base.data.bean.SearchResultDataBean
import com.solteria.lib_base.utils.PermissionManager
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_base.utils.ReadJsonUtil
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantActivityAddressCreateBinding
import com.solteria.lib_merchant.viewmodel.AddressCreateVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Description 创建收获地址页面
 */
@Route(path = "/merchant/AddressCreateActivity")
class AddressCreateActivity : BaseActivity<MerchantActivityAddressCreateBinding, AddressCreateVM>() {
    override fun initContentView(): Int {
        return R.layout.merchant_activity_address_create
    }
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // A missing "edit_mode" extra, or no extras at all, defaults to 1.
        val editMode = intent.extras?.getInt("edit_mode", 1) ?: 1
        // Edit mode 2 requires an "id" extra: the !! throws if it or the extras are missing.
        if (editMode == 2) {
            viewModel.setIntentData(editMode,intent.extras?.getString("id")!!)
        }else{
            // "from_in" is read only outside edit mode 2, and fromIn keeps its current value when
            // the extra is absent.
            intent.extras?.getString("from_in")?.run {
                viewModel.fromIn = this
            }
            viewModel.setIntentData(editMode,"")
        }
    }

    override fun initViewObservable() {
        // Each posted "merchantLocation" value is cast to SearchResultDataBean. Its adcode picks
        // an AreaBean from the area JSON, whose comma-separated fullCode is split into a list for
        // the view model. If no area matches, nothing is set.
        LiveEventBus.get<Any>("merchantLocation").observe(this){
            (it as SearchResultDataBean).run bean@{
                (ReadJsonUtil.getAreaJson(application)[adInfo.adcode] as AreaBean?)?.run {
                    viewModel.setMapBackData(this@bean,fullCode.split(','))
                }
            }
        }
        viewModel.uc.onSelectAddressEvent.observe(this){
            //定位逻辑
            PermissionManager.reqLocation(this, prompt = "创建收货地址需要定位权限,现在开启?"){
                viewModel.startActivity("/merchant/MapSelectActivity")
            }
        }
        viewModel.uc.onDeleteAddressEvent.observe(this){
            // The address is deleted only after the prompt is confirmed.
            PopupUtils.showPromptPopView(this, "确定删除地址吗？"){
                viewModel.deleteAddress()
            }
        }
    }

}
