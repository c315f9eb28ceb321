/*
 * A bottom popup for setting a stock quantity, either typed into the bound stockNum field or
 * preset by the clear and fill buttons, and passed on as text to sureCall. onCreate attaches this
 * popup to its layout binding, and onDestroy releases it.
 */
package com.solteria.lib_commodity.widget

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.PopModifiedInventoryBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 *<pre>
 *    desc  ：修改库存
 *</pre>
 */
@SuppressLint("ViewConstructor")
class ModifiedInventoryPopView(val activity: BaseActivity<*, *>,val sureCall: (name: String) -> Unit) :
    BottomPopupView(activity) {
    private var dataBinding: PopModifiedInventoryBinding? = null

    val stockNum = ObservableField("")

    val cancelClick = BindingCommand<Void>{
        dismiss()
    }

    //清空库存
    val clearStock = BindingCommand<Void>{
        // Both preset buttons write the text directly, replacing whatever was typed.
        stockNum.set("0")
    }
    //填满库存
    val fillUpStockClick = BindingCommand<Void>{
        stockNum.set("9999")
    }


    //确定
    val sureClick = BindingCommand<Void>{
        // Only blank input is rejected; the text is not checked to be numeric here.
        if (stockNum.get().isNullOrBlank()){
            activity.showNormalToast("请设置库存数量")
            return@BindingCommand
        }
        // Here the popup is dismissed before the callback runs, the reverse of the attribute-value
        // popup.
        dismiss()
        sureCall(stockNum.get()!!)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_modified_inventory
    }

    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.setPop(this)
    }

    override fun onDestroy() {
        dataBinding?.unbind()
        super.onDestroy()
    }


}
