/*
 * Marketing tools screen whose only setup here is its title, read from a string resource. Its
 * layout is bound to MarketingToolVM through the BR.viewModel variable.
 */
package com.solteria.lib_marketing.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_marketing.BR
import com.solteria.lib_marketing.R
import com.solteria.lib_marketing.databinding.ActivityMarketingToolBinding
import com.solteria.lib_marketing.viewmodel.MarketingToolVM

/**
 * @description: 营销工具
 */
@Route(path = "/marketing/MarketingToolActivity")
class MarketingToolActivity : BaseActivity<ActivityMarketingToolBinding, MarketingToolVM>() {
    override fun initContentView(): Int = R.layout.activity_marketing_tool

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set(getString(R.string.marketing_marketing_tools))
    }

}
