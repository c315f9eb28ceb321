/*
 * Adds or edits a commodity parameter, and the "parameter_aim" extra picks the mode. In edit mode
 * the passed index and serialized CommodityParameter are loaded into the view model. View model
 * events drive the UI: one opens a value-type picker, one appends a single chip, one rebuilds
 * every chip from valueList. A chip's close icon removes the value from valueList and the view at
 * the same index, so the ChipGroup's children must stay in the same order as valueList.
 */
package com.solteria.lib_commodity.ui

import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.chip.Chip
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.CommodityParameter
import com.solteria.lib_commodity.BR
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.ActivityEditParameterBinding
import com.solteria.lib_commodity.viewmodel.EditParameterVM
import com.solteria.lib_commodity.widget.ParameterTypePopView
import com.lxj.xpopup.XPopup

@Route(path = "/commodity/EditParameterActivity")
class EditParameterActivity : BaseActivity<ActivityEditParameterBinding, EditParameterVM>() {

    override fun initContentView() = R.layout.activity_edit_parameter

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()
        initIntentData()
    }

    private fun initIntentData() {
        // Only "add" gives the add title. Any other value, including "null" from a missing extra,
        // gets the edit title, but only exactly "edit" loads existing data.
        val aim = intent.extras?.getString("parameter_aim").toString()
        viewModel.categoryId = intent.extras?.getString("commodity_category_id").toString()
        viewModel.tvTitle.set(if (aim == "add") "添加参数" else "编辑参数")
        viewModel.parameterAim.set(aim)
        if (aim == "edit") {
            // When the extras are absent, the index defaults to 0.
            viewModel.editIndex = intent.extras?.getInt("parameter_index") ?: 0
            intent.extras?.getSerializable("parameter")?.let {
                viewModel.fillData(it as CommodityParameter)
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.selectValueTypeEvent.observe(this) {
            showSelectTypePop()
        }
        viewModel.uc.addChipEvent.observe(this) {
            val chip = createChip(it)
            binding.cgParameter.addView(chip)
        }
        // Clears the group and re-adds one chip per value, so the view order matches the list
        // order again.
        viewModel.uc.showValueList.observe(this) {
            binding.cgParameter.removeAllViews()
            for (value in viewModel.valueList) {
                binding.cgParameter.addView(createChip(value))
            }
        }

    }


    private fun createChip(parameterValue: String): Chip {
        val inflater = LayoutInflater.from(this)
        // The chip is inflated without a parent; the observers add it to cgParameter.
        val chip = inflater.inflate(R.layout.chip_with_delete, null) as Chip
        chip.text = parameterValue
        chip.setOnCloseIconClickListener {
            // indexOf returns the first equal entry, and that position is also used as the child
            // index in the ChipGroup.
            val index = viewModel.valueList.indexOf(parameterValue)
            viewModel.valueList.removeAt(index)
            binding.cgParameter.removeViewAt(index)
        }
        return chip
    }

    private fun showSelectTypePop() {
        XPopup.Builder(this)
                .enableDrag(true)
                .moveUpToKeyboard(true)
                .dismissOnTouchOutside(true)
                .autoOpenSoftInput(false)
                .asCustom(ParameterTypePopView(this) {
                    // The chosen type is stored in valueType and also passed to changeStyle.
                    viewModel.valueType.set(it)
                    viewModel.changeStyle(it)
                })
                .show()
    }


}
