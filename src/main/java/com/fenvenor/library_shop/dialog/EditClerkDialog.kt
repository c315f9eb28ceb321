/*
 * Builds a bottom-anchored, full-width dialog for adding or editing a staff member, with fields
 * for name, phone, account and password, a price-change switch and three type tiles. The Builder
 * holds mutable selection state (isChange, clerkType, selectView). create() first fills that state
 * from an optional Clerk, and the click and switch listeners then update it. On save, the inputs
 * are checked in a fixed order; the first failure shows a toast and stops. Otherwise saveListener
 * receives the values and the dialog, so the caller decides when to dismiss. setClerk, setAction
 * and setOnSaveClickListener must be called before create(), because create() reads them once.
 */
package com.fenvenor.library_shop.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.Clerk

class EditClerkDialog constructor(context: Context, themeResId: Int) :
    Dialog(context, themeResId) {

    class Builder constructor(private val context: Context) {
        /**
         * Restores the previously selected tile (if any) to the unselected look of shop_base text
         * on the box shape. It then gives the new tile white text on the filled shape and records
         * its type code, so exactly one tile looks selected afterwards.
         */
        private fun changeSelect(view: TextView, type: String) {
            selectView?.setTextColor(HiRes.getColor(R.color.shop_base))
            selectView?.setBackgroundResource(R.drawable.shape_shop_box)
            view.setTextColor(HiRes.getColor(R.color.white))
            view.setBackgroundResource(R.drawable.shape_shop)
            clerkType = type
            selectView = view
        }

        /**
         * When this is "add", create() shows the add title and save requires a password and a
         * type; any other value is treated as editing.
         */
        var action = "add"
        var clerk: Clerk? = null
        /**
         * This is "1" or "0" as passed to the save listener; it is seeded from clerk.is_change and
         * then tracks the switch.
         */
        var isChange: String = "0"
        /**
         * "-1" means no tile is chosen yet; the tiles set it to "0", "1" or "2".
         */
        var clerkType: String = "-1"
        var selectView: TextView? = null
        /**
         * The listener gets the raw field text. password may be empty when editing, and clerkId is
         * null when no clerk was set.
         */
        var saveListener: ((
            name: String, tel: String, account: String,
            password: String?, isChange: String, type: String, clerkId: String?, dialog: EditClerkDialog, clerk: Clerk?
        ) -> Unit)? =
            null

        fun setClerk(clerk: Clerk?): Builder {
            this.clerk = clerk
            return this
        }
        fun setAction(action: String): Builder {
            this.action = action
            return this
        }

        fun setOnSaveClickListener(listener: ((
            name: String, tel: String, account: String,
            password: String?, isChange: String, type: String, clerkId: String?, dialog: EditClerkDialog, clerk: Clerk?
        ) -> Unit)): Builder {
            saveListener = listener
            return this
        }

        fun create(): EditClerkDialog {
            // The context must be an Activity, because this cast throws otherwise.
            val dialog = EditClerkDialog(context as Activity, R.style.custom_dialog)
            //获取LayoutInflater
            val inflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            //第一个参数：布局（视图）;第二个参数：根布局，（自身）
            // 通过布局填充器将布局文件转换为view
            val view = inflater.inflate(R.layout.dialog_edit_clerk, null)
            val et_edit_name = view.findViewById<EditText>(R.id.et_edit_name)
            val et_edit_phone = view.findViewById<EditText>(R.id.et_edit_phone)
            val et_edit_account = view.findViewById<EditText>(R.id.et_edit_account)
            val tv_action = view.findViewById<TextView>(R.id.tv_action)
            val et_edit_password = view.findViewById<EditText>(R.id.et_edit_password)
            val sw_modify_price = view.findViewById<Switch>(R.id.sw_modify_price)
            val tv_save_clerk = view.findViewById<TextView>(R.id.tv_save_clerk)

            val tv_type0 = view.findViewById<TextView>(R.id.tv_type0)
            val tv_type1 = view.findViewById<TextView>(R.id.tv_type1)
            val tv_type2 = view.findViewById<TextView>(R.id.tv_type2)

            val rl_clerk = view.findViewById<RelativeLayout>(R.id.rl_clerk)
            val rl_controller = view.findViewById<RelativeLayout>(R.id.rl_controller)
            val rl_director = view.findViewById<RelativeLayout>(R.id.rl_director)
            if(clerk != null){
                et_edit_name.setText(clerk?.name)
                et_edit_phone.setText(clerk?.tel)
                et_edit_account.setText(clerk?.username)
                // The switch is on for any is_change other than "0". Because the switch listener
                // is attached later, this does not fire it, so isChange is copied explicitly on
                // the next line.
                sw_modify_price.isChecked = clerk?.is_change != "0"
                isChange = clerk!!.is_change
                val colorWhite = HiRes.getColor(R.color.white)
                // A clerk type other than "0", "1" or "2" leaves every tile unselected and
                // clerkType unchanged.
                if(clerk?.type == "0"){
                    tv_type0.setTextColor(colorWhite)
                    tv_type0.setBackgroundResource(R.drawable.shape_shop)
                    clerkType = "0"
                    selectView = tv_type0
                }else if(clerk?.type == "1"){
                    tv_type1.setTextColor(colorWhite)
                    tv_type1.setBackgroundResource(R.drawable.shape_shop)
                    clerkType = "1"
                    selectView = tv_type1
                }else if(clerk?.type == "2"){
                    tv_type2.setTextColor(colorWhite)
                    tv_type2.setBackgroundResource(R.drawable.shape_shop)
                    clerkType = "2"
                    selectView = tv_type2
                }
            }
            tv_action.text = if( action == "add" ) "添加店员" else "编辑店员"
            sw_modify_price.setOnCheckedChangeListener { buttonView, isChecked ->
                isChange = if(isChecked) "1" else "0"
            }
            val rl_close_edit = view.findViewById<RelativeLayout>(R.id.rl_close_edit)
            rl_close_edit.setOnClickListener {
                dialog.dismiss()
            }
            // Tapping the tile that is already selected is ignored; otherwise changeSelect moves
            // the highlight to this tile.
            rl_clerk.setOnClickListener {
                if(clerkType != "0"){
                    changeSelect(tv_type0, "0")
                }
            }
            rl_controller.setOnClickListener {
                if(clerkType != "1"){
                    changeSelect(tv_type1, "1")
                }
            }
            rl_director.setOnClickListener {
                if(clerkType != "2"){
                    changeSelect(tv_type2, "2")
                }
            }
            tv_save_clerk.setOnClickListener {
                val name = et_edit_name.text?.toString()
                val tel = et_edit_phone.text?.toString()
                val account = et_edit_account.text?.toString()
                val password = et_edit_password.text?.toString()
                if (TextUtils.isEmpty(name)){
                    val toast = Toast.makeText(context, "请填写员工姓名", Toast.LENGTH_SHORT)
                    toast.show()
                    return@setOnClickListener
                } else if (TextUtils.isEmpty(tel) ||tel!!.length != 11 ) {
                    val toast = Toast.makeText(context, "请正确填写员工手机号", Toast.LENGTH_SHORT)
                    toast.show()
                    return@setOnClickListener
                } else  if (TextUtils.isEmpty(account) ) {
                    val toast = Toast.makeText(context, "请填写员工账号", Toast.LENGTH_SHORT)
                    toast.show()
                    return@setOnClickListener
                } else if ( action == "add" &&  TextUtils.isEmpty(password) ) {
                    val toast = Toast.makeText(context, "新增店员必须填写密码", Toast.LENGTH_SHORT)
                    toast.show()
                    return@setOnClickListener
                } else if ( action == "add" && clerkType == "-1" ) {
                    val toast = Toast.makeText(context, "请选择店员类型", Toast.LENGTH_SHORT)
                    toast.show()
                    return@setOnClickListener
                } else if (saveListener != null)
                    saveListener!!.invoke(name!!, tel, account!!, password, isChange, clerkType, clerk?.staff_id,dialog, clerk)
            }
            dialog.addContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            dialog.setContentView(view)
            dialog.setCanceledOnTouchOutside(true)
            // The dialog is anchored to the bottom of the screen. The window attributes are
            // widened to match the parent, and the cast back is needed because lp is held as the
            // ViewGroup supertype.
            val window: Window = dialog.window!!
            window.setGravity(Gravity.BOTTOM)
            val lp: ViewGroup.LayoutParams = window.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = lp as WindowManager.LayoutParams
            return dialog
        }



    }
}
