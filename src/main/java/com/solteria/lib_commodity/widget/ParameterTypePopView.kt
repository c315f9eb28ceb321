/*
 * A bottom menu of two choices that closes itself and reports the chosen option to selectClick as
 * a fixed label string; cancel just closes it. The layout reaches the commands through the binding
 * made in onCreate, which is released again in onDestroy.
 */
package com.solteria.lib_commodity.widget

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.PopParameterTypeBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 *<pre>
 *    desc  ：参数类型
 *</pre>
 */
@SuppressLint("ViewConstructor")
class ParameterTypePopView(val activity: BaseActivity<*, *>,val selectClick:(clickType: String)->Unit) :
    BottomPopupView(activity) {
    private var dataBinding: PopParameterTypeBinding? = null

    //取消
    val cancelClick = BindingCommand<Void>{
        dismiss()
    }

    //添加参数值
    val parameterValueClick = BindingCommand<Void>{
        dismiss()
        // The caller receives the literal text "添加参数值" and must compare against exactly this
        // string to tell the choices apart.
        selectClick("添加参数值")
    }

    //自定义
    val customizeClickCommand = BindingCommand<Void>{
        dismiss()
        // This label is the only other value selectClick can receive.
        selectClick("自定义")
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_parameter_type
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
