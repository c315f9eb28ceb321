/*
 * Builds a bottom-anchored, full-width dialog for creating or editing a discount rule. It has a
 * threshold amount, a reduction amount, a type radio pair, two rows with check icons for the share
 * choice, and an on/off status switch. Builder fields referentialType, fruitionType and useState
 * are seeded from an optional Preferential and updated by the listeners. On save, the amounts and
 * the type are checked in order, and the first failure shows a toast. Otherwise saveListener
 * receives the strings, the state codes and the dialog. Setters must run before create(), which
 * reads them once.
 */
package com.fenvenor.library_shop.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.Preferential

class EditPreferentialDialog constructor(context: Context, themeResId: Int) :
    Dialog(context, themeResId) {
    class Builder constructor(private val context: Context) {
        var action = "add"
        var preferential: Preferential? = null

        /**
         * "-1" means no type is chosen; the radio group sets it to "0" (rb_new) or "1" (rb_full).
         */
        var referentialType: String = "-1"
        /**
         * This is "0" or "1" for which share row is marked; it is passed to the listener as
         * isShare.
         */
        var fruitionType = "0"
        /**
         * This is "1" when the status switch is on and "0" when it is off; it defaults to "1" for
         * a new rule.
         */
        var useState = "1"
        var saveListener: ((
            fullMoney: String, preferentialMoney: String, type: String,
            isShare: String, status: String, dialog: EditPreferentialDialog, preferential: Preferential?
        ) -> Unit)? =
            null

        fun setPreferential(preferential: Preferential?): EditPreferentialDialog.Builder {
            this.preferential = preferential
            return this
        }

        fun setAction(action: String): Builder {
            this.action = action
            return this
        }

        fun setOnSaveClickListener(listener: ((
            fullMoney: String, preferentialMoney: String, type: String,
            isShare: String, status: String, dialog: EditPreferentialDialog, preferential: Preferential?
        ) -> Unit)): EditPreferentialDialog.Builder {
            saveListener = listener
            return this
        }

        fun create(): EditPreferentialDialog {
            val dialog = EditPreferentialDialog(context as Activity, R.style.custom_dialog)
            //获取LayoutInflater
            val inflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            //第一个参数：布局（视图）;第二个参数：根布局，（自身）
            // 通过布局填充器将布局文件转换为view
            val view = inflater.inflate(R.layout.dialog_edit_preferential, null)
            val et_condition_money = view.findViewById<EditText>(R.id.et_condition_money)
            val et_preferential_money = view.findViewById<EditText>(R.id.et_preferential_money)
            val tv_preferential = view.findViewById<TextView>(R.id.tv_preferential)
            val rl_close_preferential = view.findViewById<RelativeLayout>(R.id.rl_close_preferential)
            val sw_use_state = view.findViewById<Switch>(R.id.sw_use_state)
            val tv_save_preferential = view.findViewById<TextView>(R.id.tv_save_preferential)
            val rb_new = view.findViewById<RadioButton>(R.id.rb_new)
            val rb_full = view.findViewById<RadioButton>(R.id.rb_full)
            val rg_preferential = view.findViewById<RadioGroup>(R.id.rg_preferential)

            val rl_not_fruition = view.findViewById<RelativeLayout>(R.id.rl_not_fruition)
            val iv_not_fruition = view.findViewById<ImageView>(R.id.iv_not_fruition)
            val rl_fruition = view.findViewById<RelativeLayout>(R.id.rl_fruition)
            val iv_fruition = view.findViewById<ImageView>(R.id.iv_fruition)
            if(preferential != null){
                et_condition_money.setText(preferential!!.full_money)
                et_preferential_money.setText(preferential!!.reduce_money)
                // The state codes are copied directly from the model. The radio and switch
                // listeners are attached later, so the prefill below does not trigger them.
                referentialType = preferential!!.type
                fruitionType = preferential!!.is_share
                useState = preferential!!.status
                // Any type other than "0" checks rb_full, while referentialType keeps the model's
                // raw value.
                if( preferential!!.type == "0"){
                    rb_new.isChecked = true
                }else{
                    rb_full.isChecked = true
                }
                // Exactly one check icon is shown: the not-share icon when is_share is "0", and
                // the share icon otherwise.
                iv_not_fruition.visibility = if( preferential!!.is_share == "0") View.VISIBLE else View.GONE
                iv_fruition.visibility = if( preferential!!.is_share == "0") View.GONE else View.VISIBLE
                sw_use_state.isChecked = preferential!!.status == "1"
            }

            tv_preferential.text = if( action == "add" ) "新建优惠" else "编辑优惠"
            sw_use_state.setOnCheckedChangeListener { buttonView, isChecked ->
                useState = if(isChecked) "1" else "0"
            }
            // Only these two button ids change the type; any other id leaves it as it was.
            rg_preferential.setOnCheckedChangeListener { group, checkedId ->
                if(checkedId == R.id.rb_full){
                    referentialType = "1"
                }else if(checkedId == R.id.rb_new){
                    referentialType = "0"
                }
            }
            rl_close_preferential.setOnClickListener {
                dialog.dismiss()
            }
            // This row acts only when fruitionType is exactly "1". It swaps which icon is visible
            // and sets the code to "0"; the row below does the reverse.
            rl_not_fruition.setOnClickListener {
                Log.d("notshare", "create: fruitionType--> "+fruitionType)
                if(fruitionType == "1"){
                    iv_fruition.visibility = View.GONE
                    iv_not_fruition.visibility = View.VISIBLE
                    fruitionType = "0"
                }
            }
            rl_fruition.setOnClickListener {
                if(fruitionType == "0"){
                    iv_fruition.visibility = View.VISIBLE
                    iv_not_fruition.visibility = View.GONE
                    fruitionType = "1"
                }
            }
            // Only emptiness is checked. The amounts are passed as typed, with no numeric parsing
            // or comparison between them.
            tv_save_preferential.setOnClickListener {
                val condition_money = et_condition_money.text?.toString()
                val preferential_money = et_preferential_money.text?.toString()
                if (TextUtils.isEmpty(condition_money)){
                    val toast = Toast.makeText(context, "请填写优惠条件的金额", Toast.LENGTH_SHORT)
                    toast.show()
                    return@setOnClickListener
                } else if (TextUtils.isEmpty(preferential_money) ) {
                    val toast = Toast.makeText(context, "请填写优惠的金额", Toast.LENGTH_SHORT)
                    toast.show()
                    return@setOnClickListener
                } else if ( referentialType == "-1") {
                    val toast = Toast.makeText(context, "请选择优惠类型", Toast.LENGTH_SHORT)
                    toast.show()
                    return@setOnClickListener
                } else if (saveListener != null)
                    saveListener!!.invoke(condition_money!!, preferential_money!!, referentialType, fruitionType, useState,dialog, preferential)
            }

            dialog.addContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            dialog.setContentView(view)
            dialog.setCanceledOnTouchOutside(true)
            val window: Window = dialog.window!!
            // 设置显示位置在底部
            window.setGravity(Gravity.BOTTOM)
            // The attributes are held as the ViewGroup supertype to set the width, then cast back
            // to WindowManager.LayoutParams so the window accepts them.
            val lp: ViewGroup.LayoutParams = window.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = lp as WindowManager.LayoutParams
            return dialog
        }



    }
}
