/*
 * Screen routed at /group/AddGroupCommodityActivity for adding a group-purchase commodity. Its
 * behaviour lives in AddGroupCommodityVM. The activity only fills the toolbar from string
 * resources, setting the title and the right-hand confirm text and switching on tvHaveRes.
 */
package com.solteria.lib_group.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_group.BR
import com.solteria.lib_group.R
import com.solteria.lib_group.databinding.ActivityAddGroupCommodityBinding
import com.solteria.lib_group.viewmodel.AddGroupCommodityVM

@Route(path = "/group/AddGroupCommodityActivity")
class AddGroupCommodityActivity :
    BaseActivity<ActivityAddGroupCommodityBinding, AddGroupCommodityVM>() {
    override fun initContentView(): Int = R.layout.activity_add_group_commodity

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set(ResUtil.getString(R.string.add_commodity))
        viewModel.toolbarRightText.set(ResUtil.getString(R.string.sure))
        viewModel.tvHaveRes.set(true)
    }
}
