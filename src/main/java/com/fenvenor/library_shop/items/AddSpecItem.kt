/*
 * Binds one specification group: an EditText for its name, a delete icon, and a nested vertical
 * list with one AddSpecItemItem row per attribute. The rows are built from the SpecContent's
 * spec_attrList, but later changes are not applied to that list here. They go to the owner through
 * the callbacks, each tagged with this group's current adapter position and, for attribute events,
 * the inner row position. The owner must keep spec_attrList updated through addAttr, deleteAttr
 * and attrContent so that a later rebind shows the same rows.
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
import com.fenvenor.library_shop.model.SpecAttrAttribute
import com.fenvenor.library_shop.model.SpecContent

class AddSpecItem(
    val context: Context,
    val spectcont: SpecContent,
    val deleteSpec: (position: Int) -> Unit,
    val editName: (position: Int, content: String) -> Unit,
    val addAttr: (position: Int, attr: SpecAttrAttribute) -> Unit,
    val deleteAttr: (position: Int, pos: Int) -> Unit,
    val attrContent: (attrPos: Int, position: Int, content: String) -> Unit
) : HiItemData<String, HiViewHolder>() {
    /**
     * Every bind creates a fresh inner HiAdapter and attaches it, so the attribute rows are
     * rebuilt from spectcont each time rather than reused.
     */
    override fun onBindData(holder: HiViewHolder, position: Int) {
        val innerAdapter = HiAdapter(context)
        holder.itemView.findViewById<RecyclerView>(R.id.rcv_add_item_spec).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        holder.itemView.findViewById<RecyclerView>(R.id.rcv_add_item_spec).adapter = innerAdapter
        // 绑定数据,规格名称
        holder.itemView.findViewById<EditText>(R.id.et_spec_name).setText(spectcont.spec_name)
        holder.itemView.findViewById<EditText>(R.id.et_spec_name)
            .addTextChangedListener(object : SimpleTextWatcher() {

                override fun afterTextChanged(editable: Editable?) {
                    super.afterTextChanged(editable)
                    editName(holder.adapterPosition, editable.toString())
                }
            })

        holder.itemView.findViewById<ImageView>(R.id.delete_item_specs).setOnClickListener {
            deleteSpec(holder.adapterPosition)
        }


        //主要从列表进入时，根据情况确定需要展示的对象
        if (spectcont.spec_attrList.isNotEmpty()) {
            // Adds one row per stored attribute, appended in list order: with two attributes the
            // rows land at inner positions 0 and 1. Each row's add callback records a new
            // attribute whose action is "delete" through addAttr and appends a matching row at the
            // end, position 2 in that example. Its delete callbacks drop the inner row first and
            // then report the inner position to deleteAttr.
            for (i in spectcont.spec_attrList.indices) {
                val attr = spectcont.spec_attrList[i]
                innerAdapter.addItem(
                    innerAdapter.itemCount, AddSpecItemItem(attr, { attrpos, content ->
                        attrContent(holder.adapterPosition, attrpos, content)
                    }, {

                        val defAttr = SpecAttrAttribute()
                        defAttr.action = "delete"
                        addAttr(holder.adapterPosition, defAttr)
                        innerAdapter.addItem(
                            innerAdapter.itemCount,
                            AddSpecItemItem(
                                defAttr,
                                { attrpos1, content1 ->
                                    attrContent(holder.adapterPosition, attrpos1, content1)
                                },
                                deleteListener = { attrpos1 ->
                                    innerAdapter.removeItem(attrpos1)
                                    deleteAttr(holder.adapterPosition, attrpos1)
                                }), true
                        )
                    }, deleteListener = { attrpos2 ->
                        innerAdapter.removeItem(attrpos2)
                        deleteAttr(holder.adapterPosition, attrpos2)
                    }),
                    true
                )
            }
        } else {
            // 没有规格属性时，先添加一个默认属性
            val attr = SpecAttrAttribute()
            // An empty group gets one default attribute, recorded through addAttr before its row
            // is added, so the owner's list and the inner rows each hold one entry. This first row
            // gets an add callback but no delete callback, while each row it adds gets a delete
            // callback.
            addAttr(holder.adapterPosition, attr)
            //现在数量是一个，而且底下新增和添加一对是对应的
            innerAdapter.addItem(
                innerAdapter.itemCount, AddSpecItemItem(attr, { pos, content ->
                    attrContent(holder.adapterPosition, pos, content)
                }, {

                    val defAttr = SpecAttrAttribute()
                    defAttr.action = "delete"
                    addAttr(holder.adapterPosition, defAttr)
                    // 追加到列表末尾
                    innerAdapter.addItem(
                        innerAdapter.itemCount,
                        AddSpecItemItem(
                            defAttr,
                            { attrpos1, content1 ->
                                attrContent(holder.adapterPosition, attrpos1, content1)
                            },
                            deleteListener = { attrpos1 ->
                                innerAdapter.removeItem(attrpos1)
                                deleteAttr(holder.adapterPosition, attrpos1)
                            }), true
                    )

                }),
                true
            )

        }
    }

    override fun getItemLayoutRes(): Int
        = R.layout.item_add_spec
}
