/*
 * Shows the merchant's balance and opens the withdrawal, withdrawal-history and income-history
 * screens. Listeners are set once in startBiz, while the balance is requested from ShopViewModel
 * on every onResume. Returning from any child screen therefore queries it again.
 */
package com.fenvenor.library_shop.ui

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.view.TitleBar
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.ShopViewModel
import org.jetbrains.anko.startActivity

class MyBalanceActivity : BaseActivity() {
    override fun getResource(): Int {
        return R.layout.activity_my_balance
    }

    val viewModel: ShopViewModel by viewModels()
    /**
     * Holds the last balance received. It starts at "0.00", but the text view shows it only after
     * a non-null result arrives.
     */
    private var price: String = "0.00"
    override fun startBiz(savedInstanceState: Bundle?) {
        click()
    }

    override fun onResume() {
        super.onResume()
        viewModel.queryShopInfo().observe(this) {
            // A null result leaves both price and the displayed balance unchanged.
            if (it != null) {
                price = it.merchant_money
                findViewById<TextView>(R.id.my_balance_price).text = price
            }
        }
    }

    private fun click() {
        findViewById<TitleBar>(R.id.my_balance_title_bar).setBackClick {
            finish()
        }
        findViewById<TextView>(R.id.but_go_recharge).setOnClickListener {
            Toast.makeText(this, "去充值", Toast.LENGTH_SHORT).show()
        }
        findViewById<LinearLayout>(R.id.but_my_balance_withdraw).setOnClickListener {
            startActivity<BalanceWithdrawActivity>()
        }
        findViewById<LinearLayout>(R.id.but_my_balance_withdraw_record).setOnClickListener {
            startActivity<BalanceWithdrawRecordActivity>()
        }
        findViewById<LinearLayout>(R.id.but_my_balance_income_record).setOnClickListener {
            // The income record screen receives the extra "type" with value 1, passed through
            // Anko's pair syntax.
            startActivity<BalanceWithdrawIncomeRecordActivity>("type" to 1)
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.my_balance_title_bar)
            .statusBarColor(R.color.shop_base)
            .statusBarDarkFont(false)
            .init()
    }

}
