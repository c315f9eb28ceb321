/*
 * Bottom sheet for choosing several stores, returning comma-joined ids and names through
 * sureClick. Row taps in the adapter toggle bean flags and call back into checkIsAllSelect, which
 * keeps selectAll in step, while allSelectClick flags every bean at once. On confirm the flagged
 * beans are joined; when selectAll is true, the name is replaced by 全部.
 */
package com.solteria.lib_base.widget

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.solteria.lib_base.R
import com.solteria.lib_base.adapter.StoreSelectAdapter
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.StoreSelectBean
import com.solteria.lib_base.databinding.PopSelectStoreBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * 选择店铺弹窗
 */
class SelectStorePopView(
    val activity: BaseActivity<*, *>,
    val list: List<StoreSelectBean>,
    val sureClick: (idStr: String, nameStr: String) -> Unit
) : BottomPopupView(activity) {

    private var dataBinding: PopSelectStoreBinding? = null

    val message = ObservableField("")
    val selectAll = ObservableField(false)

    /**
     * The adapter gets a new list holding the same beans, so the flags it toggles are the ones
     * read by checkIsAllSelect and by the confirm command.
     */
    val mAdapter = StoreSelectAdapter(list.toMutableList()) { checkIsAllSelect() }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_select_store
    }

    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.let {
            it.pop = this
            checkIsAllSelect()
        }
    }

    private fun checkIsAllSelect() {
        var num = 0
        list.forEach {
            if (it.isSelect) {
                num++
            }
        }
        // Example: 2 of 3 flagged gives false; an empty list gives 0 == 0, so true.
        selectAll.set(num == list.size)
    }

    override fun onDestroy() {
        dataBinding?.unbind()
        super.onDestroy()
    }

    val cancelClick = BindingCommand<Void>(
        pressedAction = {
            dismiss()
        }
    )

    val sureClickCommand = BindingCommand<Void>(
        pressedAction = {
            dismiss()
            if (selectAll.get() == true) {
                val result = StringBuilder()
                if (list.isNotEmpty()) {
                    list.forEach {
                        if (it.isSelect) {
                            result.append(it.id).append(",")
                        }
                    }
                }
                // The trailing comma is removed: ids 3 and 7 give "3,7", and an empty list gives
                // an empty string.
                val str =
                    result.toString().removeSuffix(",")
                sureClick(str, "全部")
            } else {
                val result = StringBuilder()
                val name = StringBuilder()
                if (list.isNotEmpty()) {
                    list.forEach {
                        if (it.isSelect) {
                            result.append(it.id).append(",")
                            name.append(it.storeName).append(",")
                        }
                    }
                    // When nothing is flagged there is no trailing comma to strip, so this check
                    // also guards the substring calls below.
                    if (result.isEmpty()) {
                        activity.showNormalToast("请选择店铺")
                        return@BindingCommand
                    }
                    val str =
                        result.substring(0, result.length - 1)
                    val str1 =
                        name.substring(0, name.length - 1)
                    // Two flagged stores, A with id 3 and B with id 7, produce "3,7" and "A,B".
                    sureClick(str, str1)
                }
            }
        }
    )

    val allSelectClick = BindingCommand<Void>(
        pressedAction = {
            if (!selectAll.get()!!) {
                selectAll.set(true)
                if (list.isNotEmpty()) {
                    list.forEach {
                        it.isSelect = true
                    }
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
    )
}
