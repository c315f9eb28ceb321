/*
 * Renders each PropResponse as a row whose values appear as chips in cgItemSpecification, and
 * relays add, delete and edit-toggle commands. Edit state lives on each bean's isEdit flag:
 * toggling it refreshes the row, which rebuilds the chips as deletable or plain ones. Deleting a
 * chip updates the activity's view model, the bean's values and the chip group together, so values
 * and chips stay aligned by index.
 */
package com.solteria.lib_commodity.adapter

import android.view.LayoutInflater
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.chip.Chip
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.PropResponse
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.ItemCommoditySpecificationBinding
import com.solteria.lib_commodity.ui.CommoditySpecificationActivity

class CommoditySpecificationAdapter(val activity:CommoditySpecificationActivity, val addValueCall:(PropResponse)->Unit, val deleteCall:(PropResponse)->Unit)
    :BaseQuickAdapter<PropResponse,BaseDataBindingHolder<ItemCommoditySpecificationBinding>>(R.layout.item_commodity_specification,null){
    override fun convert(holder: BaseDataBindingHolder<ItemCommoditySpecificationBinding>, item: PropResponse) {
        val binding : ItemCommoditySpecificationBinding? = holder.dataBinding
        binding?.apply {
              data = item
              adapter = this@CommoditySpecificationAdapter
              executePendingBindings()
              // Holders are reused, so old chips are cleared before rebuilding; without this, a
              // recycled row would also show the previous item's values.
              cgItemSpecification.removeAllViews()
              if (!item.name.isNullOrEmpty()){
                  // values must be non-null whenever name is non-empty, or the !! throws.
                  for (index in item.values!!.indices){
                      val chip = createChip(this, item.values!![index], item)
                      cgItemSpecification.addView(chip)
                  }

              }
        }
    }

    private fun createChip(
        binding: ItemCommoditySpecificationBinding,
        specificationValue: String,
        bean: PropResponse
    ): Chip {
        val inflate = LayoutInflater.from(activity).inflate(R.layout.chip_with_delete, null) as Chip
        val cs = Chip(activity)
        // Beans in edit mode get the chip_with_delete layout, and all others get a plain Chip.
        val chip = if (bean.isEdit) inflate else cs
        chip.text = specificationValue
        chip.setOnCloseIconClickListener {
            // position may have shifted after earlier removals
            val position = binding.cgItemSpecification.indexOfChild(chip)
            activity.viewModel.removeSpecificationValue(data.indexOf(bean),specificationValue)
            // values and chips share indices: with values [S, M, L], closing M removes index 1
            // from both, leaving [S, L] and two chips.
            bean.values!!.removeAt(position)
            binding.cgItemSpecification.removeViewAt(position)
        }
        return chip
    }

    val addValueClick = BindingCommand<Any> {
        if (it is PropResponse){
            addValueCall(it)
        }
    }

    val editClick = BindingCommand<Any> {
        if (it is PropResponse){
            val indexOf = data.indexOf(it)
            if (it.isEdit){//完成
                // finishEdit runs only when leaving edit mode, and it runs before the flag flips.
                activity.viewModel.finishEdit(indexOf,it.name)
            }
            it.isEdit = !it.isEdit
            notifyItemChanged(indexOf)
            // The shared isEditState follows whichever item was toggled last.
            activity.viewModel.isEditState.set(it.isEdit)
        }
    }

    val deleteClick = BindingCommand<Any>{
        if (it is PropResponse){
            deleteCall(it)
        }
    }
}
