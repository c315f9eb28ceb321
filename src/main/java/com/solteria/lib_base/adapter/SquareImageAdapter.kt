/*
 * Binds SortImage items into square image cells that carry the adapter, so the layout can call
 * addClick or deleteClick with the item. Neither command changes data; adding and deleting are
 * left to the constructor callbacks.
 */
package com.solteria.lib_base.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.R
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.SortImage
import com.solteria.lib_base.databinding.ItemSquareImageBinding

/**
 *Description:可删除的正方形图片
 */

class SquareImageAdapter(
    val activity: BaseActivity<*, *>,
    val addClickListener: () ->Unit,
    val delete:(Int) ->Unit
) :
    BaseQuickAdapter<SortImage, BaseDataBindingHolder<ItemSquareImageBinding>>(
        R.layout.item_square_image,
        null
    ) {

    /**
     * 点击添加图片
     */
    val addClick: BindingCommand<Any> =
        BindingCommand({ o ->
            if (o is SortImage) {
                // Takes no argument, so which cell was tapped is not passed on.
                addClickListener.invoke()
            }
        })

    /**
     * 点击删除图片
     */
    val deleteClick: BindingCommand<Any> =
        BindingCommand({ o ->
            if (o is SortImage) {
                // Passes the index of the first equal item, or -1 if it is no longer in data.
                delete.invoke(data.indexOf(o))
            }
        })


    override fun convert(
        holder: BaseDataBindingHolder<ItemSquareImageBinding>,
        item: SortImage
    ) {
        holder.dataBinding?.apply {
            data = item
            adapter = this@SquareImageAdapter
        }
    }



}
