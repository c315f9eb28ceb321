/*
 * Shows a centered consent popup whose linked titles report which document to open through
 * onAgreementCall, and whose buttons accept or reject. onCreate binds the layout, builds the
 * linked text and hands this popup to the binding's pop variable, which gives the layout access to
 * agreeRead and the three commands. Accepting only proceeds once onAgreeClick has flipped
 * agreeRead to true. Rejecting dismisses the popup and calls AppManager's finishAllActivity.
 */
package com.solteria.lib_base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.solteria.lib_base.R
import com.solteria.lib_base.base.AppManager
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.databinding.PopAgreementBinding
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.ToastHelper
import com.lxj.xpopup.core.CenterPopupView

class AgreementPopView(
    val activity: Context,
    val agreement: String,
    val onAgreementCall: (type: Int) -> Unit,
    onSureCall: () -> Unit
) : CenterPopupView(activity) {

    private var dataBinding: PopAgreementBinding? = null


    //已读已同意
    val agreeRead = ObservableField(false)


    override fun getImplLayoutId(): Int {
        return R.layout.pop_agreement
    }

    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.run {
            val value = "阅读并同意《用户协议》和《隐私政策》"
            val spanString = SpannableString(value)
            //找到需要展示不同展示样式的文字的起始位置
            val userStart = value.indexOf(string = "《用户协议》", startIndex = 0, ignoreCase = false)
            val privateStart = value.indexOf(string = "《隐私政策》", startIndex = 0, ignoreCase = false)
            //创建一个点击展示不同样式文本的类
            val userClickableSpan: ClickableSpan = object : ClickableSpan() {
                @SuppressLint("UseCompatLoadingForDrawables")
                override fun onClick(widget: View) {
                    // Type 0 marks the user agreement link and the privacy link passes 1, so the
                    // caller decides which document to open.
                    onAgreementCall(0)
                }

                @SuppressLint("ResourceAsColor")
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ResUtil.getColor(R.color.color_commonly)
                    ds.isUnderlineText = false
                }
            }

            val privateClickableSpan: ClickableSpan = object : ClickableSpan() {
                @SuppressLint("UseCompatLoadingForDrawables")
                override fun onClick(widget: View) {
                    onAgreementCall(1)
                }

                @SuppressLint("ResourceAsColor")
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ResUtil.getColor(R.color.color_commonly)
                    ds.isUnderlineText = false
                }
            }
            //重点部分
            //将多种样式的表达式添加到字符串上 SPAN_INCLUSIVE_INCLUSIVE 规则可按照需求声明，这里是取包括边界的前后都展示
            spanString.setSpan(userClickableSpan, userStart, userStart + 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            spanString.setSpan(privateClickableSpan, privateStart, privateStart + 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

            //设置字符串
            tvAgreement.text = spanString
            //设置点击后的颜色为透明，否则会一直出现高亮
            tvAgreement.highlightColor = ResUtil.getColor(R.color.trans)
            //开始响应点击事件
            tvAgreement.movementMethod = LinkMovementMethod.getInstance()

            pop = this@AgreementPopView
        }
    }

    //不同意
    val disagreeClick = BindingCommand<Void>({
        dismiss()
        AppManager.getInstance().finishAllActivity()
    })

    //同意
    val agreeClick = BindingCommand<Void>({
        // Comparing with true rather than negating means a null value also counts as not agreed
        // and shows the reminder.
        if(agreeRead.get()!=true){
            ToastHelper.showNormalToast("请阅读并同意《用户协议》和《隐私政策》")
        }else{
            dismiss()
            onSureCall()
        }
    })

    val onAgreeClick = BindingCommand<Void>({
        // The !! relies on agreeRead holding a Boolean, which it does from its false start onward.
        agreeRead.set(!agreeRead.get()!!)
    })

    override fun onDestroy() {
        dataBinding?.unbind()
        super.onDestroy()
    }

}
