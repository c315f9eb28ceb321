/*
 * Screen for adding or editing an attribute as a set of value chips. initIntentData reads the
 * extras to choose the mode and seeds the view model when editing. The view model's valueList and
 * the chip group hold the values in matching positions. New values come from a popup whose
 * callback appends to the view model and adds a chip, while showValueEvent rebuilds every chip
 * from valueList.
 */
package com.solteria.lib_commodity.ui

import android.view.LayoutInflater

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.chip.Chip
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.AttributeResponse
import com.solteria.lib_base.data.bean.AttributeValueResponse
import com.solteria.lib_commodity.BR
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.ActivityAddAttributeBinding
import com.solteria.lib_commodity.viewmodel.AddAttributeVM
import com.solteria.lib_commodity.widget.AddAttributeValuePopView
import com.lxj.xpopup.XPopup

@Route(path = "/commodity/AddAttributeActivity")
class AddAttributeActivity :
    BaseActivity<ActivityAddAttributeBinding, AddAttributeVM>() {

    override fun initContentView(): Int = R.layout.activity_add_attribute

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        initIntentData()
    }

    private fun initIntentData() {
        // Wrapping in a string template turns a missing extra into the text "null", so anything
        // other than "edit" falls to add mode.
        val aim = "${intent.extras?.getString("attribute_aim")}"
        viewModel.aim = aim
        if (aim.equals("edit")) {
            viewModel.tvTitle.set("编辑属性")
            (intent.extras?.getSerializable("attribute") as AttributeResponse?)?.run {
                viewModel.setData(this)
            }
            // Bundle.getInt yields 0 when the key is absent, so editIndex becomes 0 unless extras
            // itself is null.
            intent.extras?.getInt("attribute_index")?.run {
                viewModel.editIndex = this
            }
        }else{
            viewModel.tvTitle.set("添加属性")
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.addAttributeValueEvent.observe(this) { showAddAttributePop() }
        viewModel.uc.showValueEvent.observe(this) {
            // Clearing first keeps chip positions aligned with valueList indices, which the close
            // handler depends on.
            binding.cgAttribute.removeAllViews()
            viewModel.valueList.forEach {
                binding.cgAttribute.addView(createChip(it.value, it.addPrice))
            }
        }
    }

    private fun showAddAttributePop() {
        //弹框
        XPopup.Builder(this)
            .enableDrag(true)
            .moveUpToKeyboard(true)
            .maxWidth(11111111)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .asCustom(AddAttributeValuePopView(this, { value, price ->
                viewModel.addAttributeValue(value, price)
                binding.cgAttribute.addView(createChip(value, price))
            }))
            .show()
    }

    private fun createChip(parameterValue: String, price: String?): Chip {
        val chip =
            LayoutInflater.from(this).inflate(R.layout.chip_with_delete, null) as Chip
        // For value "Red" and price "5" the text is "Red 5元"; a null or blank price shows just
        // "Red".
        chip.text = "$parameterValue${if (price.isNullOrBlank()) "" else " ${price}元"
}"
        chip.setOnCloseIconClickListener {
            // The chip's position is looked up in valueList, then that index is removed from both
            // the list and the group, so both must stay in the same order.
            val index = viewModel.valueList.indexOf(AttributeValueResponse(parameterValue, price))
            viewModel.valueList.removeAt(index)
            binding.cgAttribute.removeViewAt(index)
        }
        return chip
    }
}
