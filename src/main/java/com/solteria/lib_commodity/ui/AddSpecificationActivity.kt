/*
 * Screen for adding product specification values shown as removable chips. Each
 * addSpecificationValueEvent carries one string and appends a chip for it. Closing a chip removes
 * the matching entry from viewModel.valueList and the view at the same position in the chip group.
 */
package com.solteria.lib_commodity.ui

import android.view.LayoutInflater

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.chip.Chip
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_commodity.BR
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.ActivityAddSpecificationBinding
import com.solteria.lib_commodity.viewmodel.AddSpecificationVM

@Route(path = "/commodity/AddSpecificationActivity")
class AddSpecificationActivity :
    BaseActivity<ActivityAddSpecificationBinding, AddSpecificationVM>() {

    override fun initContentView(): Int = R.layout.activity_add_specification

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("添加商品规格")
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.addSpecificationValueEvent.observe(this){
            binding.cgSpecification.addView(createChip(it))
        }
    }

    private fun createChip(parameterValue: String): Chip {
        val chip =
            LayoutInflater.from(this).inflate(R.layout.chip_with_delete, null) as Chip
        chip.text = parameterValue
        chip.setOnCloseIconClickListener {
            // indexOf returns the first equal string, so with duplicate values the first entry and
            // the first chip are removed; list and group order must match.
            val index = viewModel.valueList.indexOf(parameterValue)
            viewModel.valueList.removeAt(index)
            binding.cgSpecification.removeViewAt(index)
        }
        return chip
    }


}
