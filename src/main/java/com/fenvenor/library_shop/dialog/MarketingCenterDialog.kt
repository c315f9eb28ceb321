/*
 * Builds a full-width dialog pinned to the bottom of the screen, with three entries for flash
 * sales, store discounts and gift events. Callers set the store id on the Builder and then call
 * create. Each entry dismisses the dialog and starts its activity with that id as the "store_id"
 * extra.
 */
package com.fenvenor.library_shop.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.ui.OrderManageFlashsaleActivity
import com.fenvenor.library_shop.ui.PresentEventActivity
import com.fenvenor.library_shop.ui.StorePreferentialActivity
import org.jetbrains.anko.startActivity

class MarketingCenterDialog(context: Context, themeStyle: Int) : Dialog(context,  themeStyle){
    class Builder(private val context: Context) {
        /**
         * This stays "0" when setStoreid is not called. The click lambdas read this property only
         * when tapped, so a later setStoreid still changes what they send.
         */
        var store_id = "0"
        fun setStoreid(storeid:String): Builder {
            store_id = storeid
            return this
        }
        @SuppressLint("InflateParams")
        fun create(): MarketingCenterDialog {
            // The context must be an Activity, or this cast throws; the dialog's look comes from
            // R.style.custom_dialog.
            val exitDialog =
                MarketingCenterDialog(context as Activity, R.style.custom_dialog)
            // instantiate the dialog with the custom Theme
            val layout =
                (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                    R.layout.dialog_marketing_center,
                    null
                )
            val ll_flashsale:LinearLayout = layout.findViewById(R.id.ll_flashsale)
            val ll_discountstores:LinearLayout = layout.findViewById(R.id.ll_discountstores)
            val ll_presenteractivity:LinearLayout = layout.findViewById(R.id.ll_presenteractivity)
            exitDialog.addContentView(
                layout, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            ll_flashsale.setOnClickListener{
                exitDialog.dismiss()
                context.startActivity<OrderManageFlashsaleActivity>("store_id" to store_id)
            }
            ll_discountstores.setOnClickListener{
                exitDialog.dismiss()
                context.startActivity<StorePreferentialActivity>("store_id" to store_id)
            }
            ll_presenteractivity.setOnClickListener{
                exitDialog.dismiss()
                context.startActivity<PresentEventActivity>("store_id" to store_id)
            }
            // setContentView replaces the content added above with this same inflated view, so the
            // listeners set on its rows stay in place.
            exitDialog.setContentView(layout)
            exitDialog.setCanceledOnTouchOutside(true)
            // The window exists once the dialog is constructed; bottom gravity anchors the dialog
            // to the lower edge of the screen.
            exitDialog.window!!.setGravity(Gravity.BOTTOM)
            // The width is changed on the attributes object and then written back, because the
            // window applies new attributes only when they are set again; this stretches the
            // dialog across the screen.
            val lp = exitDialog.window!!.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            exitDialog.window!!.attributes = lp

            return exitDialog
        }
    }
}
