/*
 * Shows a list of strings in a part-shadow popup and reports the tapped index and its text through
 * result before dismissing. The adapter gets a copy of dataList in init. onCreate binds the layout
 * and sets the adapter's clickPosition to defaultSelected, where the default of -1 marks no row.
 */
package com.solteria.lib_marketing.widght

import android.app.Activity
import com.solteria.lib_base.adapter.SingleChoiceAdapter
import com.solteria.lib_marketing.R
import com.solteria.lib_marketing.databinding.MarketingPopupSingleChoiceBinding
import com.lxj.xpopup.impl.PartShadowPopupView

class MarketingSingleChoicePopup constructor(activity: Activity, var dataList: List<String>,var defaultSelected:Int =-1, val result: (Int, String) -> Unit): PartShadowPopupView(activity) {
    var binding: MarketingPopupSingleChoiceBinding? = null
    var singleChoiceAdapter: SingleChoiceAdapter
    override fun getImplLayoutId(): Int {
        return R.layout.marketing_popup_single_choice
    }

    override fun onCreate() {
        super.onCreate()
        binding = MarketingPopupSingleChoiceBinding.bind(popupImplView)
        binding?.pop = this
        binding?.executePendingBindings()
        singleChoiceAdapter.clickPosition = defaultSelected
        singleChoiceAdapter.notifyDataSetChanged()
    }


    init {
        singleChoiceAdapter = SingleChoiceAdapter(dataList.toMutableList()){
            // The text is read from dataList using the index the adapter passes back.
            result.invoke(it,dataList[it])
            dismiss()
        }
    }
}
