/*
 * Shows and manages one store, binding the shared DataManager object so its storeInfo field feeds
 * the layout. The store id comes from the launch intent or the saved store_id preference, and the
 * view model loads the info. onResume reloads when the cached store no longer matches the saved
 * id. Edits from other screens arrive over LiveEventBus and patch the cached object, and onDestroy
 * swaps in an empty field.
 */
package com.solteria.lib_merchant.ui

import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.StoreInfoResponse
import com.solteria.lib_base.extension.isNullReplace
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.bean.EditInfoData
import com.solteria.lib_merchant.data.DataManager
import com.solteria.lib_merchant.databinding.MerchantActivityMerchantManagerBinding
import com.solteria.lib_merchant.viewmodel.MerchantManagerViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * @desc  商户管理
 */
@Route(path = "/merchant/MerchantManagerActivity")
class MerchantManagerActivity : BaseActivity<MerchantActivityMerchantManagerBinding, MerchantManagerViewModel>() {
    override fun useBaseLayout(): Boolean = false
    override fun initContentView(): Int = R.layout.merchant_activity_merchant_manager

    override fun initVariableId(): Int = BR.viewModel
    override fun initData() {
        binding.data = DataManager
        // The intent extra goes through isNullReplace with the saved store_id preference as its
        // argument.
        viewModel.storeId = intent.extras?.getString("store_id").isNullReplace(SpHelper.decodeString("store_id"))
        viewModel.getStoreInfoData()
    }

    override fun onResume() {
        super.onResume()
        viewModel.getStoreInfoData(false)
        if (DataManager.storeInfo.get() != null) {
            val localStoreId = SpHelper.decodeString("store_id")
            val storeId = (DataManager.storeInfo.get() as StoreInfoResponse).id
            // If the preference holds B while the cached store has id A, the info is fetched again
            // and the bindings are told to refresh.
            if (localStoreId != storeId){
              viewModel.getStoreInfoData()
                DataManager.storeInfo.notifyChange()
            }
        }
    }

    override fun initViewObservable() {
        LiveEventBus.get<EditInfoData>("stroe_updata_store_success").observe(this, Observer {
            val data = DataManager.storeInfo.get()
            // The event type picks which contact field receives the new content. Any other type
            // leaves the object unchanged before it is set back.
            when (it.type) {
                "store_username" -> data!!.contactName = it.content
                "store_userphone" -> data!!.contactPhone = it.content
                "store_servicephone" -> data!!.servicePhone = it.content
            }
            DataManager.storeInfo.set(data)
        })
        viewModel.uc.onSwitchStoreStatusEvent.observe(this, Observer {
            val data = DataManager.storeInfo.get() as StoreInfoResponse
            // An operatingStatus of 1 picks the first label for the prompt and any other value
            // picks the second. Confirming calls switchStoreStatus.
            PopupUtils.showStandardDialogPopup(
                this,
                "切换为${if (data.operatingStatus == "1") "闭店中" else "开店中"}吗？"
            ){
                viewModel.switchStoreStatus()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // A fresh ObservableField means the next screen bound to DataManager starts without this
        // store's info.
        DataManager.storeInfo = ObservableField()
    }
}
