/*
 * Single-field edit screen: it receives an EditInfoData under the store_info extra, puts its
 * content into the editable field and picks the title from the field type, which is one of contact
 * name, contact phone or service phone. It always shows a save button.
 */
package com.solteria.lib_merchant.ui

import android.os.Bundle
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.bean.EditInfoData
import com.solteria.lib_merchant.databinding.MerchantActivityEditInfoBinding
import com.solteria.lib_merchant.viewmodel.EditInfoViewModel
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/merchant/EditInfoActivity")
class EditInfoActivity : BaseActivity<MerchantActivityEditInfoBinding, EditInfoViewModel>() {

    override fun initContentView(): Int {
        return R.layout.merchant_activity_edit_info
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        val bundle: Bundle? = intent.extras
        bundle?.let {
            // Without extras or without this key, content, type and title stay at their view model
            // defaults.
            it.getSerializable("store_info")?.let {it1 ->
                it1 as EditInfoData
                viewModel.content.set(it1.content)
                viewModel.type = it1.type

                // An unknown type gives an empty title instead of failing.
                viewModel.tvTitle.set( when(viewModel.type){
                    "store_username" ->  "设置联系人"
                    "store_userphone"-> "设置联系电话"
                    "store_servicephone"-> "设置客服电话"
                    else -> ""
                })
            }
        }
        // The save button and tvHaveRes are set whether or not the extra was present.
        viewModel.toolbarRightText.set("保存")
        viewModel.tvHaveRes.set(true)
    }



}
