/*
 * Builds a bottom-anchored, full-width dialog that lists stores with checkboxes and returns the
 * selected store ids as one comma-joined string. setCloneList must be called before create,
 * because create reads list and callBack while building the rows and the confirm handler. Each
 * row's check callback writes isSelect back into the shared OrderStore objects. The confirm button
 * then reads that state.
 */
package com.fenvenor.library_shop.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvenor.library_base.hiitem.HiAdapter
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.items.CloneStoreItem
import com.fenvenor.library_shop.model.OrderStore

class CloneOrderStoreDialog(context: Context, themeStyle: Int) :
    Dialog(context, themeStyle) {
    class Builder(private val context: Context) {
        fun create(): CloneOrderStoreDialog {
            // The Builder's context must be an Activity, or this cast throws.
            val customerDialog = CloneOrderStoreDialog(context as Activity, R.style.custom_dialog)

            // 获取view 对象， 同时将布局设置到view中
            val layout = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val mView = layout.inflate(R.layout.dialog_clone_order_store, null)
            val imgClose = mView.findViewById<RelativeLayout>(R.id.rl_close_clone)
            val tvSureClone = mView.findViewById<TextView>(R.id.tv_sure_clone)

            val recyclerView = mView.findViewById<RecyclerView>(R.id.rcv_clone_store)

            // 关闭
            imgClose.setOnClickListener { customerDialog.dismiss() }

            // 确认克隆选中的店铺
            tvSureClone.setOnClickListener {
                // With a null or empty list, the confirm button does nothing and the dialog stays
                // open.
                if (!list.isNullOrEmpty()) {
                    val sb = StringBuilder()
                    for (orderStore in list!!) {
                        if (orderStore.isSelect) {
                            sb.append(orderStore.store_id).append(",") }
                    }
                    // No selected store leaves sb empty, so a toast is shown and the dialog is not
                    // dismissed.
                    if (sb.isEmpty()) {
                        val toast = Toast.makeText(context, "没有选中克隆的店铺", Toast.LENGTH_SHORT)
                        toast.show()
                        return@setOnClickListener
                    }
                    customerDialog.dismiss()
                    if (callBack != null) {
                        val s = sb.toString()
                        // Drops the trailing comma: with stores 3 and 7 selected, sb is "3,7," and
                        // the callback gets "3,7".
                        callBack?.invoke(s.substring(0, sb.length - 1), customerDialog)
                    }
                }
            }

            // 设置视图
            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = HiAdapter(context)

            // If setCloneList was not called before create, no rows are added.
            list?.let { storeList ->
                val items = ArrayList<CloneStoreItem>()
                for (orderStore in storeList) {
                    // i is the row's index into storeList, so toggling a checkbox sets isSelect on
                    // the matching store, which the confirm loop above reads.
                    items.add(CloneStoreItem(context, orderStore) { i: Int, checked: Boolean ->
                        storeList[i].isSelect = checked })
                }
                (recyclerView.adapter as HiAdapter).addItems(items, true)
            }
            customerDialog.addContentView(
                mView, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            customerDialog.setContentView(mView)
            customerDialog.setCanceledOnTouchOutside(true)

            // 设置窗口的大小和位置
            val dialogWindow = customerDialog.window

            // The window is pinned to the bottom of the screen and stretched to full width; height
            // is left as the window's default.
            dialogWindow!!.setGravity(Gravity.BOTTOM)
            val lps = dialogWindow.attributes
            lps.width = ViewGroup.LayoutParams.MATCH_PARENT //宽高可设置具体大小
            dialogWindow.attributes = lps
            return customerDialog
        }

        var list: List<OrderStore>? = null
        private var callBack: ((String, CloneOrderStoreDialog) -> Unit)? = null
        // 传入即将克隆的店铺列表
        fun setCloneList(list: List<OrderStore>, callBack: (String, CloneOrderStoreDialog) -> Unit) : Builder {
            this.list = list
            this.callBack = callBack
            return this
        }

    }
}
