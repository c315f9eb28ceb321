/*
 * Screen for withdrawing account balance. startBiz observes the withdraw info from ShopViewModel,
 * keeps the balance in price and shows it with the fee, then limits the amount field to two
 * decimals and wires the clicks. Submitting checks for a name, a numeric amount and an amount no
 * larger than price before calling balanceWithdraw. The result string "0" closes the screen, and
 * any other result is shown as a toast.
 */
package com.fenvenor.library_shop.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.PhoneUtil
import com.fenvenor.library_base.view.TitleBar
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.ShopViewModel

class BalanceWithdrawActivity : BaseActivity() {

    val viewModel by viewModels<ShopViewModel>()
    /**
     * Balance as sent by the server, "0" until the info arrives. It feeds both the fill-all button
     * and the over-balance check.
     */
    private var price = "0"

    override fun getResource(): Int = R.layout.activity_balance_withdraw

    override fun startBiz(savedInstanceState: Bundle?) {
        viewModel.getBalanceWithdrawInfo().observe(this, Observer {
            // Saved so later clicks compare against the latest balance rather than the initial
            // "0".
            price = it.now_money
            findViewById<TextView>(R.id.balance_withdraw_price_remark).run {
                text = "当前余额　￥${it.now_money}，　当前提现手续费　￥${it.company_pay_mer_money}（比例${it.company_pay_mer_percent}%），最多支持2位小数"
            }
        })
        findViewById<EditText>(R.id.ed_balance_withdraw_price)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Keeps at most two digits after the decimal point
                override fun afterTextChanged(edt: Editable?) {
                    val temp: String = edt.toString()
                    val posDot: Int = temp.indexOf(".")
                    // Text with no dot or with a leading dot is left untouched.
                    if (posDot <= 0) return
                    // For "12.345", posDot is 2 and three digits follow, so delete(5, 6) removes
                    // the "5", giving "12.34". Editing here fires the watcher again, which repeats
                    // the check until at most two decimals remain.
                    if (temp.length - posDot - 1 > 2) {
                        edt?.delete(posDot + 3, posDot + 4)
                    }
                }
            })
        click()
    }

    private fun click() {
        findViewById<TitleBar>(R.id.balance_withdraw_title_bar).setBackClick { finish() }
        findViewById<TextView>(R.id.balance_withdraw_phone).setOnClickListener {
            findViewById<TextView>(R.id.balance_withdraw_phone).text?.let {
                PhoneUtil.call(this, it.toString())
            }
        }
        findViewById<TextView>(R.id.but_balance_withdraw_all).setOnClickListener {
            // Before the info loads, this fills in "0".
            findViewById<EditText>(R.id.ed_balance_withdraw_price).setText(price)
        }
        findViewById<TextView>(R.id.balance_withdraw_ok).setOnClickListener {
            val name = findViewById<EditText>(R.id.balance_withdraw_name).text.toString()
            // This local shadows the field, so the balance check qualifies the field with
            // this@BalanceWithdrawActivity.
            val price = findViewById<EditText>(R.id.ed_balance_withdraw_price).text.toString()
            val remark = findViewById<EditText>(R.id.ed_balance_withdraw_remark).text.toString()
            if (TextUtils.isEmpty(name)) {
                Toast.makeText(this, "请输入提现人", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (price.toDoubleOrNull() == null) {
                Toast.makeText(this, "请输入提现金额", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (price.toDouble() > this@BalanceWithdrawActivity.price.toDouble()) {
                Toast.makeText(this, "当前提现余额不足", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            viewModel.balanceWithdraw(name, price, remark).observe(this, Observer {
                // "0" is treated as success. Any other value is shown to the user as the message.
                if (it == "0") finish() else Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            })
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this).fullScreen(false).fitsSystemWindows(true)
            .titleBar(R.id.balance_withdraw_title_bar).statusBarColor(R.color.shop_base)
            .statusBarDarkFont(false).init()
    }
}
