/*
 * Shows a merchant's stores in a vertical list with three tabs: all, normal and closed. On start
 * the view model's store list is fetched once, each store is sorted by its status into the normal
 * or closed list, and the counts are written into the tab labels. Tapping a tab moves the
 * underline and rebuilds the adapter from that tab's list. Each row's callbacks open other
 * screens, place a call or ask to change the store's status, and a successful change moves the
 * model between lists and rebuilds just that row.
 */
package com.fenvenor.library_shop.ui

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.ImmersionBar
import com.fenvenor.library_base.dialog.PromptDialog
import com.fenvenor.library_base.hiitem.HiAdapter
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.PhoneUtil
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.items.StoreItem
import com.fenvenor.library_shop.model.MerchantModel
import com.fenvenor.library_shop.model.ShopViewModel

import kotlinx.android.synthetic.main.activity_shop_store.*
import org.jetbrains.anko.startActivity

class ShopStoreActivity : BaseActivity(){

    /**
     * Filled only by the queryStore observer; normalStore and closeStore hold the same objects as
     * allStore, split by status.
     */
    private val allStore= mutableListOf<MerchantModel>()
    private val normalStore= mutableListOf<MerchantModel>()
    private val closeStore= mutableListOf<MerchantModel>()

    val storeModel: ShopViewModel by viewModels()
    /**
     * lastView is the selected tab, used to ignore taps on the tab already shown; lastLine is its
     * underline, hidden when another tab is picked.
     */
    var lastView:View? = null
    var lastLine:View? = null

    override fun getResource(): Int {
        return R.layout.activity_shop_store
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        rcv_store.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rcv_store.adapter = HiAdapter(this)

        queryStore()
        // The all tab starts selected because the first list shown is the full fetched list.
        lastView = rl_all_store
        lastLine = v_all_store
        addListener()
    }

    override fun setStatusBar() {
        ImmersionBar.with(this).fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.tb_shop_store)
            .statusBarColor(R.color.shop_base)
            .statusBarDarkFont(false)
            .init()
    }

    private fun queryStore() {
        showProgressDialog()
        storeModel.getStoreList().observe(this , Observer { storeList->
            hideProgressDialog()
            // A null or empty result leaves the tab labels unchanged, but showStoreList still runs
            // so the empty view appears.
            if(!storeList.isNullOrEmpty()){
                allStore.addAll(storeList)

                for(it in storeList){
                    // Only status "0" counts as closed; any other value goes to the normal list.
                    if(it.status=="0"){
                        closeStore.add(it)
                    }else{
                        normalStore.add(it)
                    }
                }
                // For example, 5 stores with 2 at status "0" give counts 5, 3 and 2.
                tv_all_store.text="全部(${allStore.size})"
                tv_normal_store.text="正常(${normalStore.size})"
                tv_close_store.text="关闭(${closeStore.size})"
            }
            showStoreList(storeList)
        })
    }

    private fun showStoreList(storeList: List<MerchantModel>?) {
        val adapter =  rcv_store.adapter as HiAdapter
        // Clearing first makes a tab switch replace the rows instead of appending to them.
        if(adapter.itemCount!=0){
            adapter.clearItems()
        }

        val homeItems= arrayListOf<StoreItem>()
        // The adapter is already cleared here, so an empty list shows only ev_store.
        if(storeList.isNullOrEmpty()){
            ev_store.visibility= View.VISIBLE
        }else{
            ev_store.visibility= View.GONE
            storeList.forEach {
                homeItems.add(newStoreItem(it))
            }
            adapter.addItems(homeItems,true)
        }
    }

    /**
     * The clerk callback gets the whole merchant, the edit and discount callbacks get a store id,
     * the call callback gets a phone number, and the status callback gets the merchant, target
     * status and row index.
     */
    private fun newStoreItem(it: MerchantModel): StoreItem {
        val storeItem= StoreItem(it,
            {merchant->                             //店员管理
                startActivity<ClerkManageActivity>("store_id" to merchant.store_id,"storeName" to merchant.name)
            },
            {store_id->                       //店铺编辑
                startActivity<StoreUpdateActivity>("store_id" to store_id)
            },
            {phone->
                PhoneUtil.call(this, phone)
            },
            {store_id->                       //优惠管理
                startActivity<StorePreferentialActivity>("store_id" to store_id)
            },
            {merchant, status,index->        //上下线
                showPromptDialog(merchant, status, index)
            }
        )

        return storeItem
    }

    private fun showPromptDialog(merchant: MerchantModel, status: String, index: Int) {
        var title="开启店铺"
        // The title depends only on the target status: "1" gives the open title, any other value
        // the close title.
        if(status=="1") title="开启店铺" else title="关闭店铺"
        val message="您确定要${title}吗？"
        PromptDialog.Builder(this)
            .setTitle_2(title)
            .setMessage_2(message)
            .setSureListener_2{ dialog, which ->
                storeModel.changeStoreState(merchant.store_id, status).observe(this, Observer { res->
                    if(res=="0") {
                        // The model is changed in place, so the same object in allStore shows the
                        // new status, and it is moved to the matching filtered list. Rebuilding the
                        // item at index redraws only that row.
                        merchant.status=status
                        // Removing from both lists before adding keeps the store in exactly one of
                        // them, whichever it was in before.
                        normalStore.remove(merchant)
                        closeStore.remove(merchant)
                        if(status=="0") closeStore.add(merchant) else normalStore.add(merchant)
                        tv_normal_store.text="正常(${normalStore.size})"
                        tv_close_store.text="关闭(${closeStore.size})"
                        val  adapter= rcv_store.adapter as HiAdapter
                        // index is the row in the list now shown, so the row stays visible under
                        // its current tab until the tab is switched, even if the store now belongs
                        // to the other list.
                        adapter.refreshItem(index,newStoreItem(merchant))
                    }else
                        Toast.makeText(this, res, Toast.LENGTH_SHORT).show()
                    dialog.dismiss()
                })
            }
            .create().show()
    }

    private fun addListener() {

        tb_shop_store.setBackClick { onBackPressed() }

        rl_all_store.setOnClickListener {
            if(lastView!=rl_all_store){
                changeStyle(rl_all_store, v_all_store)
                showStoreList(allStore)
            }
        }

        rl_normal_store.setOnClickListener {
            if(lastView!=rl_normal_store){
                changeStyle(rl_normal_store, v_normal_store)
                showStoreList(normalStore)
            }
        }

        rl_close_store.setOnClickListener {
            if(lastView!=rl_close_store){
                changeStyle(rl_close_store, v_close_store)
                showStoreList(closeStore)
            }
        }
    }

    /**
     * Hides the previous underline, shows the new one and records both, so the next tap can tell
     * which tab is active.
     */
    private fun changeStyle(view: RelativeLayout, line: View) {
        lastLine?.visibility=View.GONE
        line.visibility=View.VISIBLE
        lastLine=line
        lastView=view
    }

}
