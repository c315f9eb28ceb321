/*
 * Binds one editable spec attribute: a name field, a count field, a delete button and a nested
 * vertical list of attribute rows built from AddSpecAttributeItemItem. No edit, check, add or
 * delete is applied to the model here. Each one goes to the owner through the constructor lambdas,
 * tagged with this row's adapter position and, for nested rows, the arguments the nested row
 * passes. Each bind fills a new HiAdapter from spec_attrsList. An empty list still gets one blank
 * row, which is registered with addAttr first.
 */
package com.fenvenor.library_shop.items

import android.content.Context
import android.text.Editable
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvenor.library_base.hiitem.HiAdapter
import com.fenvenor.library_base.hiitem.HiItemData
import com.fenvenor.library_base.hiitem.HiViewHolder
import com.fenvenor.library_base.utils.SimpleTextWatcher
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.SpecAttrContent
import com.fenvenor.library_shop.model.SpecAttrsAttributes

/**
 * In editAttrs, checkAttrs, addAttr and deleteAttr, the first parameter, named sIndex, receives
 * this row's holder.adapterPosition. The other arguments come from the nested row's own callbacks.
 */
class AddSpecAttributeItem(val  context:Context,
                           val  specAttrsAttributes: SpecAttrContent,
                            val deleteSpecattr:(Int)->Unit,
                            val editName:(Int,String)->Unit,
                            val editCount:(Int,String)->Unit,
                            val editAttrs:(sIndex:Int,Int,String)->Unit,
                            val checkAttrs:(sIndex:Int,Int,Boolean)->Unit,
                            val addAttr:(sIndex:Int,SpecAttrsAttributes)->Unit,
                            val deleteAttr:(sIndex:Int,Int)->Unit
                             ) :
    HiItemData<String, HiViewHolder>()
{
    /**
     * A new layout manager and adapter are installed on every bind, so nested rows from a spec
     * bound earlier to this holder are not kept.
     */
    override fun onBindData(holder: HiViewHolder, position: Int) {

        holder.itemView.findViewById<RecyclerView>(R.id.rcv_add_item_spec_attribute).layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        holder.itemView.findViewById<RecyclerView>(R.id.rcv_add_item_spec_attribute).adapter =
            HiAdapter(context)
        // Reads back the adapter set just above, so rows can be added to it below.
        val adapter: HiAdapter = holder.itemView.findViewById<RecyclerView>(R.id.rcv_add_item_spec_attribute).adapter as HiAdapter

        // The stored name is written before the watcher below is attached on this bind, so this
        // setText is not sent to editName by that watcher.
        holder.itemView.findViewById<EditText>(R.id.et_spec_attribute_name).setText(specAttrsAttributes.spec_attr_name)
        holder.itemView.findViewById<EditText>(R.id.et_spec_attribute_name).addTextChangedListener(object :SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // holder.adapterPosition is read when the text changes, not at bind time. The
                // owner therefore gets the row's position at the moment of the edit.
                editName(holder.adapterPosition,s.toString())
            }
        })
        // The count is loaded the same way, before its watcher is attached.
        holder.itemView.findViewById<EditText>(R.id.et_spec_attribute_count).setText(specAttrsAttributes.spec_attr_count)
        holder.itemView.findViewById<EditText>(R.id.et_spec_attribute_count).addTextChangedListener(object :SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                editCount(holder.adapterPosition,s.toString())
            }
        })

        // Deleting the whole spec attribute is left to the owner, which receives the current
        // position.
        holder.itemView.findViewById<ImageView>(R.id.delete_item_spec_attribute).setOnClickListener {
            deleteSpecattr(holder.adapterPosition)
        }

        // One nested row is appended per stored attribute, in list order.
        if(specAttrsAttributes.spec_attrsList.size>0){
            for(i in 0 until  specAttrsAttributes.spec_attrsList.size ){
                val spec_attrs=specAttrsAttributes.spec_attrsList[i]
                spec_attrs.let {
                    adapter.addItem(adapter.itemCount, AddSpecAttributeItemItem(
                        spec_attrs,{str,sIndex->
                            editAttrs(holder.adapterPosition,str,sIndex)
                        },{str,sIndex->
                            checkAttrs(holder.adapterPosition,str,sIndex)
                        },{
                            // Pressing add in a nested row creates a new attribute marked with
                            // action "delete" and reports it via addAttr. It then appends a
                            // matching row at the end of the nested list.
                            val at=SpecAttrsAttributes().apply {
                                action="delete"
                            }
                            addAttr(holder.adapterPosition,at)
                            // Rows added here get a delete callback, as the loaded rows do below.
                            adapter.addItem(adapter.itemCount, AddSpecAttributeItemItem(
                                at,{str,sIndex->
                                    editAttrs(holder.adapterPosition,str,sIndex)
                                },{str,sIndex->
                                    checkAttrs(holder.adapterPosition,str,sIndex)
                                }
                            ) {
                                // The nested row is removed from this list before the owner is
                                // told, using the index the nested row reported. For example,
                                // deleting index 1 of three rows leaves two rows and calls
                                // deleteAttr(position, 1).
                                adapter.removeItem(it)
                                deleteAttr(holder.adapterPosition,it)
                            }, true)
                        }, deleteListener = {
                            adapter.removeItem(it)
                            deleteAttr(holder.adapterPosition,it)
                        }
                    ), true)

                }

            }

        }else{

            // With no stored attributes, a blank attribute with no action set is created and
            // passed to addAttr before its row is shown.
            val at=SpecAttrsAttributes()
            addAttr(holder.adapterPosition,at)
            adapter.addItem(adapter.itemCount, AddSpecAttributeItemItem(
                at,{sIndex,str->
                    editAttrs(holder.adapterPosition,sIndex,str)
                },{sIndex,str->
                    checkAttrs(holder.adapterPosition,sIndex,str)
                },{

                    // Same add path as for loaded rows: a new attribute is marked "delete",
                    // registered, then shown as a removable row.
                    val at=SpecAttrsAttributes().apply {
                        action="delete"
                    }
                    addAttr(holder.adapterPosition,at)
                    adapter.addItem(adapter.itemCount,
                        AddSpecAttributeItemItem(
                            at,{str,sIndex->
                                editAttrs(holder.adapterPosition,str,sIndex)
                            },{str,sIndex->
                                checkAttrs(holder.adapterPosition,str,sIndex)
                            }
                        ) {
                            adapter.removeItem(it)
                            deleteAttr(holder.adapterPosition,it)
                        }, true
                    )
                }
            ), true)


        }

    }

    /**
     * The layout must contain both EditTexts, the delete ImageView and the nested RecyclerView
     * that onBindData looks up.
     */
    override fun getItemLayoutRes(): Int {
        return R.layout.item_add_spec_attribute
    }
}
