/*
 * Centred popup for picking a store's goods for a flash-sale activity. On create it loads page 1
 * of the store's goods with an empty keyword. The search view reloads page 1 using its own text.
 * OK hands the current adapter's choiceString list to DataShow and then dismisses.
 */
package com.fenvenor.library_shop.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lxj.xpopup.core.CenterPopupView
import com.fenvenor.library_base.model.UrlCons
import com.fenvenor.library_base.utils.LogUtils
import com.fenvenor.library_base.utils.OkhttpCallBack
import com.fenvenor.library_base.utils.OkhttpUtils
import com.fenvenor.library_base.utils.SPUtil
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.items.AddActivityShopDialogItem
import com.fenvenor.library_shop.model.AddActivityShop
import okhttp3.Call

class OrderManageAddActivityShopDialog(context: Context,val storeId:String,val dataShow: DataShow?) : CenterPopupView(context) {
    /**
     * This is replaced on every successful load, so choices made in an earlier list are lost once
     * a new search returns.
     */
    private var addActivityShopDialogItem: AddActivityShopDialogItem?=null
    override fun getImplLayoutId() = R.layout.dialog_add_activity_shop_select
    override fun onCreate() {
        super.onCreate()
        dataList("",1)
        click()
    }
    private fun click() {
        findViewById<ImageView>(R.id.dialog_exit).setOnClickListener{
            dismiss()
        }
        findViewById<TextView>(R.id.dialog_search).setOnClickListener{
            // The keyword is the text of this same clicked view. Blank text sends no request, so
            // the first load's empty keyword cannot be repeated from here.
            if(findViewById<TextView>(R.id.dialog_search).text.toString().isNotBlank()){
                dataList(findViewById<TextView>(R.id.dialog_search).text.toString(),1)
            }
        }
        findViewById<TextView>(R.id.dialog_ok).setOnClickListener{
            // If OK is pressed before any load succeeds, the adapter is null and nothing is passed
            // on, so the goods chosen before stay.
            val list = addActivityShopDialogItem?.choiceString
            // With a null DataShow the choice is dropped, but the popup still closes.
            list?.let { dataShow?.data(it) }
            dismiss()
        }
    }
    /**
     * Each call posts the stored ticket and Device-Id with store_id, keyword, and the page as a
     * string. Every shown caller passes page 1.
     */
    private fun dataList(keyword:String,page:Int){
        OkhttpUtils.getInstance().addParam("ticket", SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result.device_id)
            .addParam("store_id",storeId).addParam("keyword",keyword).addParam("page",page.toString())
            .post(UrlCons.GET_MARKETING_CENTER_FLASHSALE_GOODSLIST,object :OkhttpCallBack<String>(){
                // Failures are only logged, and the list already shown stays in place.
                override fun onFailure(call: Call?, e: Exception?) {
                    LogUtils.d("JRP_TAG",e!!)
                }

                override fun onSuccess(t: String?) {
                    LogUtils.json("JRP_TAG",t!!)
                    val addActivityShop = Gson().fromJson(t,AddActivityShop::class.java)
                    // Any errorCode other than "0" keeps the previous adapter and its choices.
                    if (addActivityShop.errorCode == "0") {
                        findViewById<RecyclerView>(R.id.dialog_add_activity_shop_recycler).layoutManager =
                            LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false)
                        addActivityShopDialogItem = AddActivityShopDialogItem(addActivityShop.result.lists)
                        findViewById<RecyclerView>(R.id.dialog_add_activity_shop_recycler).adapter = addActivityShopDialogItem
                    }
                }
            })
    }

    override fun getMaxWidth(): Int = 0

    interface DataShow{
        fun data(data: ArrayList<String>)
    }
}
