/*
 * Binds one row of an editable spec-attribute list. The attribute's action decides whether the add
 * button or the delete button shows, and its content fills the text field. Taps and text edits go
 * back to the caller through the constructor callbacks. Each callback gets the row's adapter
 * position read at event time, so the caller keeps the real list and maps indexes itself.
 */
package com.fenvenor.library_shop.items

import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import com.fenvenor.library_base.hiitem.HiItemData
import com.fenvenor.library_base.hiitem.HiViewHolder
import com.fenvenor.library_base.utils.SimpleTextWatcher
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.SpecAttrAttribute

/**
 * editAttrs is required, while addListener and deleteListener may be null; when one is null, a tap
 * on its button is silently ignored.
 */
class AddSpecItemItem(
    val attribute: SpecAttrAttribute,
    val editAttrs: (index: Int, content: String) -> Unit,
    val addListener: (() -> Unit)? = null,
    val deleteListener: ((index: Int) -> Unit)? = null
) : HiItemData<String, HiViewHolder>() {
    override fun getItemLayoutRes(): Int {
        return R.layout.item_add_item_spec;
    }


    override fun onBindData(holder: HiViewHolder, position: Int) {


        // Only the exact strings "add" and "delete" show a button; any other action, including an
        // empty one, hides both icons.
        holder.itemView.findViewById<ImageView>(R.id.add_spec_item).visibility =
                if (attribute.action == "add") View.VISIBLE else View.GONE
        holder.itemView.findViewById<ImageView>(R.id.delete_item_spec).visibility =
            if (attribute.action == "delete") View.VISIBLE else View.GONE

        holder.itemView.findViewById<ImageView>(R.id.delete_item_spec).setOnClickListener {
            // The position is read when the click happens, not captured at bind time, so it still
            // matches the row after earlier rows are removed; RecyclerView returns NO_POSITION
            // (-1) if the holder is no longer bound.
            deleteListener?.invoke(holder.getAdapterPosition())
        }
        holder.itemView.findViewById<ImageView>(R.id.add_spec_item).setOnClickListener {
            addListener?.invoke()
        }

        holder.itemView.findViewById<EditText>(R.id.et_spec_item_attribute).setText(attribute.content)

        holder.itemView.findViewById<EditText>(R.id.et_spec_item_attribute).addTextChangedListener(object :SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // Fires after every keystroke with the whole current text, so the callback
                // receives full replacements rather than deltas.
                editAttrs?.invoke(holder.getAdapterPosition(),s.toString())
            }

        })
    }


}
