/*
 * Confirmation screen shown after a merchant application is submitted: it shows the submitted
 * merchant name, contact name and contact phone taken from intent extras. It also sends the back
 * key to the main screen.
 */
package com.solteria.lib_merchant.ui

import android.view.KeyEvent

import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantActivityJoinSuccessBinding
import com.solteria.lib_merchant.viewmodel.JoinSuccessViewModel
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/merchant/JoinSuccessActivity")
class JoinSuccessActivity : BaseActivity<MerchantActivityJoinSuccessBinding, JoinSuccessViewModel>()  {

    override fun initContentView(): Int = R.layout.merchant_activity_join_success
    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        // The title comes from a string resource.
        viewModel!!.tvTitle.set(getString(R.string.merchant_submit_success))
        intent.let {
            // With no extras, the three fields keep their defaults; a missing key sets that field
            // to null.
            it.extras?.let {it1 ->
                viewModel!!.merchantName.set(it1.getString("userName"))
                viewModel!!.merchantUsername.set(it1.getString("contactName"))
                viewModel!!.merchantPhone.set(it1.getString("contactPhone"))
            }
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Back opens the main screen first, then the event still goes to the default handling;
        // this runs on key up only.
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            // This opens the main screen by route path through the view model.
            viewModel!!.startActivity("/main/MainActivity")
        }
        return super.dispatchKeyEvent(event)
    }

}
