/*
 * Edits the parameter values of one commodity category. initData first reads the category id and a
 * JSON list of parameters from the intent extras into the view model, then adds 1dp spacing to the
 * parameter list. When the view model sends onSelectValueEvent, a bottom pop-up offers the allowed
 * values. The chosen value is written into groupList at the given group and row.
 */
package com.solteria.lib_commodity.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.CommodityParameterSubmit
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_base.utils.LinearSpaceItemDecoration
import com.solteria.lib_commodity.BR
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.ActivityCommodityParameterBinding
import com.solteria.lib_commodity.viewmodel.CommodityParameterVM
import com.solteria.lib_commodity.widget.ParameterValueSelectPopView
import com.lxj.xpopup.XPopup

@Route(path = "/commodity/CommodityParameterActivity")
class CommodityParameterActivity :
    BaseActivity<ActivityCommodityParameterBinding, CommodityParameterVM>() {

    override fun initContentView(): Int = R.layout.activity_commodity_parameter

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        initIntentData()
        initAdapter()
    }

    private fun initIntentData() {
        // If the extra is missing, toString on the null result stores the text "null" instead of
        // failing.
        viewModel.categoryId = intent.extras?.getString("commodity_category_id").toString()
        val parameterList = intent.extras?.getString("commodity_parameter_list").toString()
        // The anonymous TypeToken subclass keeps the generic list type, so Gson builds
        // CommodityParameterSubmit objects rather than plain maps.
        val type = object : TypeToken<MutableList<CommodityParameterSubmit>>() {}.type
        viewModel.commodityParameter = Gson().fromJson(parameterList, type)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The event carries the option text, the value currently chosen, the row index and the
        // group index, in the order the pop-up needs.
        viewModel.uc.onSelectValueEvent.observe(this) {
            showValueSelectPop(it.serviceValue, it.operationValue, it.index, it.groupIndex)
        }
    }

    private fun initAdapter() {
        // dp2px converts the 1dp gap to pixels for the current screen density before the
        // decoration uses it.
        binding.rcvParameter
            .addItemDecoration(
                LinearSpaceItemDecoration(DisplayUtil.dp2px(1f))
            )
    }

    private fun showValueSelectPop(
        values: String,
        selectValue: String,
        index: Int,
        groupIndex: Int
    ) {

        // values supplies the choices and selectValue the current one. The callback receives the
        // value the user picks.
        XPopup.Builder(this)
            .enableDrag(true)
            .moveUpToKeyboard(true)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .asCustom(ParameterValueSelectPopView(this, values, selectValue) {
                // groupIndex selects the group and index the row inside it; the group is rebound,
                // since the group adapter keeps only the inner adapter it made last.
                viewModel.groupList[groupIndex].list[index].operationValue = it
                viewModel.parameterGroupAdapter.notifyItemChanged(groupIndex)
            })
            .show()

    }
}
