/*
 * Lists the parameters of one commodity category and lets them be deleted. initData stores the
 * category id from the intent on ParameterManageVM before asking it to load parameters, and it
 * adds 2dp spacing between rows. A showDeleteEvent from the view model opens a confirmation prompt
 * that forwards the id and list index to deleteParameter. Any "update_parameters" message on
 * LiveEventBus triggers a fresh load.
 */
package com.solteria.lib_commodity.ui

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_base.utils.LinearSpaceItemDecoration
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_commodity.BR
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.ActivityParameterManageBinding
import com.solteria.lib_commodity.viewmodel.ParameterManageVM
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/commodity/ParameterManageActivity")
class ParameterManageActivity : BaseActivity<ActivityParameterManageBinding, ParameterManageVM>() {

    override fun initContentView(): Int = R.layout.activity_parameter_manage

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        initIntentData()
        initAdapter()
    }

    private fun initIntentData() {
        // toString on a null result yields the text "null", so a missing extra sets categoryId to
        // "null" rather than null.
        val categoryCommodityId = intent.extras?.getString("commodity_category_id").toString()
        viewModel.categoryId = categoryCommodityId
        viewModel.getParameter()
    }

    private fun initAdapter() {
        binding.rcvParameterManager.addItemDecoration(
            LinearSpaceItemDecoration(DisplayUtil.dp2px(2f)))
    }

    private fun showDeletePop(id: String, index: Int) {
        PopupUtils.showPromptPopView(this, "确定要删除此参数")
        {
            viewModel.deleteParameter(id, index)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The posted string is ignored; the message only signals a reload.
        LiveEventBus.get<String>("update_parameters").observe(this,
            Observer { t: String? -> viewModel.getParameter() })

        viewModel.uc.showDeleteEvent.observe(this,
            {
                showDeletePop(it.id, it.index)
            })
    }
}
