/*
 * A centered popup that collects an attribute value and an optional markup text through two-way
 * bound fields, then hands both to sureCall. onCreate binds the inflated layout and registers this
 * popup with it, so its inputs and buttons reach the fields and commands; onDestroy releases that
 * binding.
 */
package com.solteria.lib_commodity.widget

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.CommodityPopAttributeValueBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 *<pre>
 *    desc  ：添加属性值
 *</pre>
 */
@SuppressLint("ViewConstructor")
class AddAttributeValuePopView(val activity: BaseActivity<*, *>,val sureCall: (name: String,markUp:String?) -> Unit) :
    CenterPopupView(activity) {
    private var dataBinding: CommodityPopAttributeValueBinding? = null

    val attributeValue = ObservableField("")

    val markUp = ObservableField("")

    val cancelClick = BindingCommand<Void>{
        dismiss()
    }

    //确定
    val sureClick = BindingCommand<Void>{
        // Blank or whitespace-only input keeps the popup open with a toast, so sureCall only ever
        // receives non-blank text.
        if (attributeValue.get().isNullOrBlank()){
            activity.showNormalToast("请输入商品属性值")
            return@BindingCommand
        }
        // markUp is passed as-is and may be empty; the callback runs before the popup closes.
        sureCall.invoke(attributeValue.get()!!,markUp.get())
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.commodity_pop_attribute_value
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
