/*
 * Binds one editable attribute-value row: an EditText holding the attribute's content, a Switch
 * holding its checked flag, and an add or delete icon chosen by the attribute's action. Edits,
 * toggles and icon taps are not written back to the attribute here. They go out through the
 * constructor callbacks, keyed by the holder's current adapter position, so whoever owns the list
 * keeps the data in step.
 */
package com.fenvenor.library_shop.items

import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Switch
import com.fenvenor.library_base.hiitem.HiItemData
import com.fenvenor.library_base.hiitem.HiViewHolder
import com.fenvenor.library_base.utils.SimpleTextWatcher
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.SpecAttrsAttributes

class AddSpecAttributeItemItem(
    val attribute: SpecAttrsAttributes,
    val editAttrs: (position: Int, content: String) -> Unit,
    val checkAttrs: (position: Int, content: Boolean) -> Unit,
    val addListener: (() -> Unit)? = null,
    val deleteListener: ((position: Int) -> Unit)? = null
) : HiItemData<String, HiViewHolder>() {
    /**
     * Only action "add" shows the plus icon, and only "delete" shows the delete icon; any other
     * value, null included, hides both. The attribute's ischeck must be non-null, because the !!
     * on the Switch binding throws otherwise.
     */
    override fun onBindData(holder: HiViewHolder, position: Int) {

        //查看是否添加加号
        holder.itemView.findViewById<ImageView>(R.id.add_spec_attribute_value).visibility =
            if (attribute.action == "add") View.VISIBLE else View.GONE
        //查看是否显示删除按钮
        holder.itemView.findViewById<ImageView>(R.id.delete_spec_attribute_value).visibility =
            if (attribute.action == "delete") View.VISIBLE else View.GONE


        holder.itemView.findViewById<ImageView>(R.id.delete_spec_attribute_value)
            .setOnClickListener {
                // adapterPosition is read when the icon is tapped, not when the row is bound, so
                // it follows rows shifted by earlier inserts or removals. RecyclerView reports -1
                // when the holder has no position.
                deleteListener?.invoke(holder.adapterPosition)
            }

        holder.itemView.findViewById<ImageView>(R.id.add_spec_attribute_value)
            .setOnClickListener {
                addListener?.invoke()
            }

        //绑定数据，输入内容
        holder.itemView.findViewById<EditText>(R.id.et_spec_attribute_value_item)
            .setText(attribute.content)
        holder.itemView.findViewById<EditText>(R.id.et_spec_attribute_value_item)
            .addTextChangedListener(object : SimpleTextWatcher() {

                override fun afterTextChanged(editable: Editable?) {
                    super.afterTextChanged(editable)
                    editAttrs(holder.adapterPosition, editable.toString());

                }
            })

        //绑定数据,是否勾选
        holder.itemView.findViewById<Switch>(R.id.sw_spec_item_item).isChecked = attribute.ischeck!!
        holder.itemView.findViewById<Switch>(R.id.sw_spec_item_item)
            .setOnCheckedChangeListener { _, isChecked ->
                checkAttrs(holder.adapterPosition, isChecked)
            }

    }

    override fun getItemLayoutRes(): Int
        = R.layout.item_add_spec_item_attribute
}
