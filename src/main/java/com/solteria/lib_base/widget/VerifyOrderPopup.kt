/*
 * A centered popup where the user sets a count, starting at "1", with minus and plus buttons or by
 * entering text. Each command rewrites the verifyNum string. Confirm converts it to an integer,
 * passes it to onResult and closes the popup. onCreate hands the popup itself and unusedNum to the
 * layout binding.
 */
package com.solteria.lib_base.widget

import android.app.Activity
import androidx.databinding.ObservableField
import com.solteria.lib_base.R
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.databinding.PopVerifyOrderBinding
import com.solteria.lib_base.utils.ToastHelper
import com.lxj.xpopup.core.CenterPopupView

class VerifyOrderPopup(activity: Activity, private val unusedNum: Int, onResult: (Int) -> Unit) : CenterPopupView(activity) {
    private var binding: PopVerifyOrderBinding? = null
    val verifyNum = ObservableField<String>("1")
    override fun getImplLayoutId(): Int {
        return R.layout.pop_verify_order
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopVerifyOrderBinding.bind(popupImplView)
        binding?.pop = this
        binding?.num = unusedNum
    }

    val onVerifyNumChangeClickCommand = BindingCommand<String>{
        verifyNum.set(it)
    }
    val onNumReduceClickCommand = BindingCommand<Void> {
        if(!verifyNum.get().isNullOrBlank()){
            // Decrementing stops at 1, so "2" becomes "1" but "1" stays "1".
            if(verifyNum.get()!!.toInt()> 1){
                verifyNum.set("${verifyNum.get()!!.toInt()-1}")
            }
        }
    }

    val onNumAddClickCommand = BindingCommand<Void> {
        // A blank field restarts at "1" instead of adding, so it never becomes "2" from empty.
        if(verifyNum.get().isNullOrBlank()){
            verifyNum.set("1")
        }else{
            verifyNum.set("${verifyNum.get()!!.toInt()+1}")
        }
    }

    val onConfirmClickCommand = BindingCommand<Void> {
        // Blank or zero keeps the popup open and shows a toast, so onResult only ever receives a
        // nonzero count.
        if(!verifyNum.get().isNullOrBlank() && verifyNum.get()!!.toInt() != 0){
            onResult(verifyNum.get()!!.toInt())
            dismiss()
        }else{
            ToastHelper.showNormalToast("请填写核销次数")
        }
    }


}
