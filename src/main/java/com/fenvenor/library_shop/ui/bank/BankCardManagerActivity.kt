/*
 * Shows the user's bank cards as a list and opens BankEditActivity from the toolbar's right
 * button. Loading happens in onResume rather than startBiz, so the list is fetched again each time
 * the screen returns to the foreground, including after an edit screen finishes. Each load
 * installs a fresh HiAdapter and then fills it from the ShopViewModel result.
 */
package com.fenvenor.library_shop.ui.bank

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.fenvenor.library_base.hiitem.AbsHiItem
import com.fenvenor.library_base.hiitem.HiAdapter
import com.fenvenor.library_base.hiitem.HiViewHolder
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.items.BankCardItem
import com.fenvenor.library_shop.model.ShopViewModel
import kotlinx.android.synthetic.main.activity_bank_card_manager.*
import org.jetbrains.anko.startActivity

class BankCardManagerActivity : BaseActivity() {
    /**
     * Activity-scoped view model that supplies the card list.
     */
    private val shopViewModel: ShopViewModel by viewModels()

    override fun getResource(): Int {
        return R.layout.activity_bank_card_manager;
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        initView();
        initListener();
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    private fun initData() {
        showProgressDialog()
        // The adapter must be attached before the observer runs, because the observer casts
        // rw_bank_card.adapter back to HiAdapter.
        rw_bank_card.adapter = HiAdapter(this)

        rw_bank_card.layoutManager = LinearLayoutManager(this)
        shopViewModel.getBankCardList().observe(this) {
            hideProgressDialog()
            val adapter = rw_bank_card.adapter as HiAdapter
            // Any rows from an earlier delivery are removed first, so a repeated result replaces
            // the list instead of appending to it.
            if (adapter.itemCount != 0) {
                adapter.clearItems()
            }
            var items = ArrayList<BankCardItem>()
            for (item in it) {
                items.add(BankCardItem(item))
            }
            // Each card is wrapped in a BankCardItem, and the list is cast to the item type that
            // addItems accepts.
            adapter.addItems(items as List<AbsHiItem<Any, HiViewHolder>>, true)
        }
    }

    private fun initListener() {
        tb_bank_manager.setBackClick {
            finish()
        }

        tb_bank_manager.setRightClick() {
            startActivity<BankEditActivity>()
        }

    }

    private fun initView() {


    }

    /**
     * Status bar uses the shop_base colour with light icons, is not full screen, and fits system
     * windows.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this).fullScreen(false).fitsSystemWindows(true)
            .titleBar(R.id.tb_batch_manage)
            .statusBarColor(R.color.shop_base).statusBarDarkFont(false).init()
    }
}
