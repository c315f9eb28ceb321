/*
 * Shows data for a single store and is reachable through ARouter at
 * /merchant/StoreDataCenterFragment. The view model posts two events. A date event opens the date
 * popup and sends the chosen range to statisticalStoreData. A store event opens a store picker
 * built from viewModel.storeList.
 */
package com.solteria.lib_merchant.fragment.datacenter

import com.solteria.lib_base.base.BaseFragment
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantFragmentStoreDataBinding
import com.solteria.lib_merchant.viewmodel.StoreDataCenterVM
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/merchant/StoreDataCenterFragment")
class StoreDataCenterFragment: BaseFragment<MerchantFragmentStoreDataBinding,StoreDataCenterVM>(){
    override fun initContentView(): Int {
        return R.layout.merchant_fragment_store_data
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The popup starts from customStart and customEnd and only reopens statistics when the
        // user confirms a range.
        viewModel.uc.onDateSelectEvent.observe(this){
            activity?.apply {
                PopupUtils.showSelectDate(this,viewModel.customStart,viewModel.customEnd){start,end->
                    viewModel.statisticalStoreData(start,end)
                }
            }
        }
        // Only the second callback acts: it hands the picked store's id and name to changeStore.
        // While the fragment is detached, nothing is shown.
        viewModel.uc.onSelectStoreEvent.observe(this){
            activity?.apply {
                PopupUtils.showSelectOffsetStore(this,viewModel.storeList,1,{

                },{storeId,storeName->
                    viewModel.changeStore(storeId,storeName)
                })
            }
        }
    }
}
