/*
 * Sets up the platform selection screen and copies three intent extras, the platform full id, id
 * and name, into GroupPlatformCategoryVM. The name goes into an observable field that the layout
 * bound as viewModel can show.
 */
package com.solteria.lib_group.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_group.BR
import com.solteria.lib_group.R
import com.solteria.lib_group.databinding.GroupActivitySelectPlatformBinding
import com.solteria.lib_group.viewmodel.GroupPlatformCategoryVM

@Route(path = "/group/GroupSelectPlatformActivity")
class GroupSelectPlatformActivity : BaseActivity<GroupActivitySelectPlatformBinding, GroupPlatformCategoryVM>() {

    override fun initContentView(): Int {
        return R.layout.group_activity_select_platform
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.apply {
            val bundle = intent.extras
            // A missing extra becomes the text "null" through toString, not a Kotlin null.
            platformFullId = bundle?.getString("group_platform_fullid").toString()
            platformId = bundle?.getString("group_platform_id").toString()
            platformName.set(bundle?.getString("group_platform_name").toString())
        }
    }

}
