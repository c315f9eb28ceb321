/*
 * A partial-shadow popup that lists classifications in a three-column grid and lets the user pick
 * exactly one. Tapping an item marks only that entry as clicked and records its name as industry
 * and its id as categoryId. Confirm passes those two strings to the callback and dismisses. If
 * nothing was tapped, the callback receives empty strings.
 */
package com.solteria.lib_merchant.widght

import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.ClassificationResponse
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.adapter.SelectClassifcationAdapter
import com.solteria.lib_merchant.databinding.MerchantPopupSelectClassifcationBinding
import com.lxj.xpopup.impl.PartShadowPopupView

@SuppressLint("ViewConstructor")
class SelectClassifcationPopup(activity: BaseActivity<*,*>,val classificationList: MutableList<ClassificationResponse>,callBack: (String, String) -> Unit) : PartShadowPopupView(activity) {

    var binding: MerchantPopupSelectClassifcationBinding?=null

    /**
     * Both values stay empty until an item is tapped, and a later tap overwrites them.
     */
    var industry:String=""
    var categoryId:String=""

    val onConfirmCommand = BindingCommand<Void>({
        callBack.invoke(industry,categoryId)
        dismiss()
    })

    override fun getImplLayoutId(): Int {
        return R.layout.merchant_popup_select_classifcation
    }

    override fun onCreate() {
        super.onCreate()
        binding=MerchantPopupSelectClassifcationBinding.bind(popupImplView)
        val adapter = SelectClassifcationAdapter(classificationList)
        adapter.setHasStableIds(true)
        // Every entry's isClick flag is rewritten, so only one stays selected. For example,
        // tapping position 2 of five items sets index 2 to true and indexes 0, 1, 3 and 4 to
        // false. The flags are written into the caller's list, so the selection remains there
        // after the popup closes.
        adapter.setOnItemClickListener { adapter, view, position ->
            classificationList.forEachIndexed { index, selectCategoryBean ->
                selectCategoryBean.isClick = index == position
            }
            industry= classificationList[position].name
            categoryId= classificationList[position].id
            // A full refresh is used because both the previously selected row and the new one
            // change.
            adapter.notifyDataSetChanged()
        }
        binding?.apply {
            pop=this@SelectClassifcationPopup
            rvPopSelectClassifcation.apply {
                val gridLayoutManager = GridLayoutManager(rvPopSelectClassifcation.context, 3, RecyclerView.VERTICAL, false)
                setAdapter(adapter)
                setLayoutManager(gridLayoutManager)
            }
        }
    }

}
