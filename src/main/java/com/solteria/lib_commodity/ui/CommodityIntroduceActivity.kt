/*
 * Shows a commodity introduction text taken from the "commodity_introduce" extra, bound through
 * the view model, with the toolbar's right-hand action set to the done label.
 */
package com.solteria.lib_commodity.ui

import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_commodity.BR
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.ActivityCommodityIntroduceBinding
import com.solteria.lib_commodity.viewmodel.CommodityIntroduceViewModel

class CommodityIntroduceActivity :
    BaseActivity<ActivityCommodityIntroduceBinding, CommodityIntroduceViewModel>() {
    init {
        viewModel.toolbarRightText.set("完成")
    }

    override fun initContentView(): Int {
        return R.layout.activity_commodity_introduce
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // If the extra is missing, the field is set to null.
        viewModel.introduce.set(intent.extras?.getString("commodity_introduce"))
    }
}
