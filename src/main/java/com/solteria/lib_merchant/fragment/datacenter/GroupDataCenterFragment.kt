/*
 * Shows group-level data and is registered with ARouter at /merchant/GroupDataCenterFragment. The
 * view model asks for a date range by posting onDateSelectEvent with an int type. The fragment
 * answers by opening the shared date popup and passing the chosen range back to one of two view
 * model loaders.
 */
package com.solteria.lib_merchant.fragment.datacenter

import com.solteria.lib_base.base.BaseFragment
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantFragmentGroupDataBinding
import com.solteria.lib_merchant.viewmodel.GroupDataCenterVM
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/merchant/GroupDataCenterFragment")
class GroupDataCenterFragment : BaseFragment<MerchantFragmentGroupDataBinding,GroupDataCenterVM>(){
    override fun initContentView(): Int {
        return R.layout.merchant_fragment_group_data
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The popup opens with the view model's customStart and customEnd already selected. While
        // the fragment is detached, activity is null and the event is dropped without showing
        // anything.
        viewModel.uc.onDateSelectEvent.observe(this){
            activity?.apply {
                PopupUtils.showSelectDate(this,viewModel.customStart,viewModel.customEnd){start,end->
                    // type 1 refreshes the group statistics, anything else the commodity data
                    if (it!=1){
                        viewModel.getCommodityData(start,end)
                    }else{
                        viewModel.statisticalGroupData(start,end)
                    }
                }
            }
        }
    }
}
