/*
 * A bottom popup for entering sale price, display amount, brokerage, stock and stock warning in
 * one go, packed into a ProductAttributeInfo for sureCall. The layout reaches these fields and
 * commands through the binding set up in onCreate. onTextChangedCommand rewrites the stock text as
 * it is typed, and sureClick validates it before building the result.
 */
package com.solteria.lib_commodity.widget

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.ProductAttributeInfo
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.PopBulkOperationBinding
import com.lxj.xpopup.core.BottomPopupView
import java.util.regex.Pattern

/**
 *<pre>
 *    desc  ：批量操作
 *</pre>
 */
@SuppressLint("ViewConstructor")
class BulkOperationPopView(val activity: BaseActivity<*, *>,val sureCall: (info :ProductAttributeInfo) -> Unit) :
    BottomPopupView(activity) {
    private var dataBinding: PopBulkOperationBinding? = null

    val payAmount = ObservableField("")

    val showAmount = ObservableField("")

    val brokerage = ObservableField("")

    val skuInventory = ObservableField("")

    val skuInventoryWarn = ObservableField("")

    val cancelClick = BindingCommand<Void>{
        dismiss()
    }

    //确定
    val sureClick = BindingCommand<Void>{
        if (payAmount.get().isNullOrBlank()){
            activity.showNormalToast("请输入商品售价")
            return@BindingCommand
        }
        //库存如果为空，或者为0
        if (skuInventory.get().isNullOrBlank()||skuInventory.get() == "0"){
            activity.showNormalToast("请输入商品库存")
            return@BindingCommand
        }
        // Arguments are positional, so their order must match ProductAttributeInfo's constructor;
        // values this dialog does not collect are filled with null or empty strings.
        val info = ProductAttributeInfo(
            brokerage.get(),
            null,
            "",
            "",
            payAmount.get()!!,
            showAmount.get(),
            skuInventory.get()!!,
            skuInventoryWarn.get(),
            "",
            null,
            "",
            ""
        )
        sureCall.invoke(info)
        dismiss()
    }

    /**
     * 输入框监听
     */
    val onTextChangedCommand = BindingCommand<String>{
        // Text counts only if it contains a digit and parses whole as an Int. For example, "007"
        // is stored as "7", while "12a" and values beyond Int range are ignored. Any negative
        // number, such as "-5", is stored as "-1".
        if (!it.isNullOrBlank() && Pattern.compile(".*[0-9].*").matcher(it).matches()) {
            val count = it.toIntOrNull() ?: return@BindingCommand
            if (count >= 0) {
                skuInventory.set(count.toString())
            }else{
                skuInventory.set("-1")
            }
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.pop_bulk_operation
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
