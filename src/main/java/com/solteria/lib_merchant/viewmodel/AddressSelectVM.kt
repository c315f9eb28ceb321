/*
 * Drives an address list screen: each onResume reloads the whole list from goodsAddressList, so
 * coming back from the create or edit screen shows fresh data. Results are copied into
 * addressList, which the adapter was built over. Tapping a row opens AddressCreateActivity in edit
 * mode (2) with that row's id, while onCreateAddressClick opens it in add mode (1).
 */
package com.solteria.lib_merchant.viewmodel

import android.os.Bundle
import com.solteria.lib_base.R
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.AddressListBean
import com.solteria.lib_base.data.bean.KeyWordBean
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_merchant.adapter.AddressAdapter

class AddressSelectVM(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    var editMode = 1
    var storeId: String = ""
    /**
     * Shared with addressAdapter; the row click reads ids from it by position, so it must stay in
     * step with what the adapter shows.
     */
    private val addressList = mutableListOf<AddressListBean>()
    val addressAdapter: AddressAdapter

    init {
        tvTitle.set(ResUtil.getString(R.string.address_manage))
        addressAdapter = AddressAdapter(addressList, application, {
            val bundle = Bundle()
            bundle.putInt("edit_mode", 2)
            bundle.putString("id", addressList[it].id)
            startActivity("/merchant/AddressCreateActivity", bundle)
        })
    }

    val onCreateAddressClick = BindingCommand<Void>({
        val bundle = Bundle()
        bundle.putInt("edit_mode", 1)
        startActivity("/merchant/AddressCreateActivity", bundle)
    })

    override fun onResume() {
        super.onResume()
        getAddressData()
    }

    private fun getAddressData() {
        // The keyword is always empty here, so every load sends the same request.
        val requestBody = KeyWordBean("")
        model
            .goodsAddressList(requestBody)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<AddressListBean>>>() {
                override fun onResult(t: BaseBean<List<AddressListBean>>) {
                    dismissLoading()
                    if (t.code == 200) {
                        t.result?.let {
                            setAddressListData(it)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showNormalToast(msg)
                }
            })
    }

    /**
     * Clears and refills the same list instance, then hands it back to the adapter and redraws
     * every row; this runs only on code 200 with a non-null result, and an empty result leaves the
     * list empty.
     */
    private fun setAddressListData(it: List<AddressListBean>) {
        addressList.clear()
        addressList.addAll(it)
        addressAdapter.setNewInstance(addressList)
        addressAdapter.notifyDataSetChanged()
    }
}
