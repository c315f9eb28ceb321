/*
 * Screen for choosing a commodity category. It sets the title and, when the intent carries
 * "commodity_category_full_id", copies that value into SelectCategoryVM.allId; without that extra,
 * allId keeps the view model's own value.
 */
package com.solteria.lib_commodity.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_commodity.BR
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.ActivitySelectCategoryBinding
import com.solteria.lib_commodity.viewmodel.SelectCategoryVM

@Route(path = "/commodity/SelectCategoryActivity")
class SelectCategoryActivity : BaseActivity<ActivitySelectCategoryBinding, SelectCategoryVM>() {

    override fun initContentView(): Int {
        return R.layout.activity_select_category
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("选择商品类目")
        intent.extras?.getString("commodity_category_full_id")?.let { viewModel.allId = it }
    }
}
