/*
 * Screen for choosing a commodity classification; initData copies two intent extras into
 * SelectCommodityClassificationVM, the caller tag from "who_select_clz" and the full id from
 * "commodity_clz_fullId".
 */
package com.solteria.lib_commodity.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_commodity.BR
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.ActivitySelectCommodityClassificationBinding
import com.solteria.lib_commodity.viewmodel.SelectCommodityClassificationVM

@Route(path = "/commodity/SelectCommodityClassificationActivity")
class SelectCommodityClassificationActivity :
    BaseActivity<ActivitySelectCommodityClassificationBinding, SelectCommodityClassificationVM>() {
    override fun initContentView(): Int {
        return R.layout.activity_select_commodity_classification
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // A missing "who_select_clz" extra becomes the text "null", because toString is called on
        // the nullable result.
        viewModel.caller = intent.extras?.getString("who_select_clz").toString()
        // get returns whatever type was stored, so a non-string extra is kept as its toString text
        // and a missing one as "null".
        viewModel.fullId = intent.extras?.get("commodity_clz_fullId").toString()
    }

}
