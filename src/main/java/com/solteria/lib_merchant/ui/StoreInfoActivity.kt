/*
 * Shows store settings. The layout is bound to the shared DataManager object, whose storeInfo is
 * seeded from the "store_info" extra. Three bus channels are observed: one raises an update flag,
 * one writes an edited contact, phone or introduction field, and one writes dining time and
 * automatic-order settings. The last two change the held StoreInfoResponse in place and then call
 * notifyChange so that bound views refresh.
 */
package com.solteria.lib_merchant.ui

import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.StoreInfoResponse
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.bean.DeliveryConfigData
import com.solteria.lib_merchant.bean.EditInfoData
import com.solteria.lib_merchant.data.DataManager
import com.solteria.lib_merchant.databinding.MerchantActivityStoreInfoBinding
import com.solteria.lib_merchant.viewmodel.StoreInfoViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/merchant/StoreInfoActivity")
class StoreInfoActivity : BaseActivity<MerchantActivityStoreInfoBinding, StoreInfoViewModel>() {

    override fun initContentView(): Int = R.layout.merchant_activity_store_info

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("店铺设置")
        viewModel.toolbarRightText.set("审核记录")

        // The binding receives the DataManager object itself, so the layout reads storeInfo
        // directly from that shared holder.
        binding.data = DataManager

        // Whenever extras exist, "store_info" is required, because a missing value fails the cast
        // to the non-null StoreInfoResponse.
        intent.extras?.let { bundle ->
            DataManager.storeInfo.set(bundle.getSerializable("store_info") as StoreInfoResponse)
        }
    }

    override fun initViewObservable() {
        LiveEventBus.get<Any>("stroe_updata_store").observe(this) {
            // Only a non-null payload sets the flag, and nothing in this activity sets it back to
            // false.
            it?.let {
                viewModel.isUpdataStoreInfo.set(true)
            }
        }

        LiveEventBus.get<Any>("stroe_updata_store_success").observe(this) {
            // The payload must be an EditInfoData; any other type makes this cast throw.
            it as EditInfoData
            // A type outside these four keys changes no field, but notifyChange still fires. Each
            // branch casts storeInfo.get(), so storeInfo must already hold a StoreInfoResponse.
            when (it.type) {
                "store_username" -> (DataManager.storeInfo.get() as StoreInfoResponse).contactName = it.content
                "store_introduction" -> (DataManager.storeInfo.get() as StoreInfoResponse).storeIntroduction = it.content
                "store_userphone" -> (DataManager.storeInfo.get() as StoreInfoResponse).contactPhone = it.content
                "store_servicephone" -> (DataManager.storeInfo.get() as StoreInfoResponse).servicePhone = it.content
            }
            DataManager.storeInfo.notifyChange()
        }

        // These two fields are updated in place, then notifyChange lets bound views show them.
        LiveEventBus.get<Any>("store_deliver_config").observe(this) {
            // The payload must be a DeliveryConfigData. Its autoReceivingOrders value is stored in
            // the response's automaticOrder field.
            it as DeliveryConfigData
            (DataManager.storeInfo.get() as StoreInfoResponse).diningTime = it.diningTime
            (DataManager.storeInfo.get() as StoreInfoResponse).automaticOrder = it.autoReceivingOrders
            DataManager.storeInfo.notifyChange()
        }
    }
}
