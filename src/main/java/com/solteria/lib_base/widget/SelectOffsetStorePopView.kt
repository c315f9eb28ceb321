/*
 * Bottom sheet that lists stores and reports one chosen store id and name through sureClick. When
 * type is 1, tapping a row confirms and closes at once. For any other type, tapping only moves a
 * single selection, and the confirm command sends it. State lives in storeId, storeName and
 * selectIndex, plus the isSelect flags on the beans, which onCreate seeds from beans already
 * flagged.
 */
package com.solteria.lib_base.widget

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.solteria.lib_base.R
import com.solteria.lib_base.adapter.OffsetStoreSelectAdapter
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.StoreSelectBean
import com.solteria.lib_base.databinding.PopSelectOffsetStoreBinding
import com.solteria.lib_base.utils.DisplayUtil
import com.luck.picture.lib.utils.ToastUtils
import com.lxj.xpopup.core.BottomPopupView

/**
 * 选择店铺弹窗
 */
class SelectOffsetStorePopView(
    context: Context,
    val list: List<StoreSelectBean>,
    val type: Int,
    val onCancelCall: () -> Unit,
    val sureClick: (id: String, name: String) -> Unit
) : BottomPopupView(context) {

    private var dataBinding: PopSelectOffsetStoreBinding? = null

    var storeId: String = ""
    var storeName: String = ""

    /**
     * Position of the flagged bean, or -1 when none; it is used to clear the old flag before a new
     * one is set.
     */
    var selectIndex = -1

    /**
     * toMutableList copies the list but not the beans, so isSelect written through list is what
     * the adapter's rows see; the callback receives the tapped position.
     */
    val mAdapter = OffsetStoreSelectAdapter(list.toMutableList(), type) { changeStoreSelect(it) }

    private fun changeStoreSelect(index: Int) {
        if (type == 1) {
            // 选中即确认
            storeId = list[index].id
            storeName = list[index].storeName
            sureClick(storeId, storeName)
            dismiss()
        } else {
            // 切换选中项，点击确定后回调
            if (selectIndex != -1) {
                // Clears the previous flag so a tap moves the selection rather than adding a
                // second one.
                list[selectIndex].isSelect = false
                mAdapter.notifyItemChanged(selectIndex)
            }
            selectIndex = index
            list[index].isSelect = true
            mAdapter.notifyItemChanged(selectIndex)
            storeId = list[selectIndex].id
            storeName = list[selectIndex].storeName
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_select_offset_store
    }

    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.pop = this
        // If several beans arrive flagged, the last one wins; if none is flagged, storeId stays
        // empty and confirming shows a toast.
        list.forEachIndexed { index, storeSelectBean ->
            if (storeSelectBean.isSelect) {
                selectIndex = index
                storeId = storeSelectBean.id
                storeName = storeSelectBean.storeName
            }
        }
    }

    override fun onDestroy() {
        dataBinding?.unbind()
        super.onDestroy()
    }

    override fun getMaxHeight(): Int {
        return DisplayUtil.dp2px(400f)
    }

    val cancelClick = BindingCommand<Void>(
        pressedAction = {
            onCancelCall()
            dismiss()
        }
    )

    val sureClickCommand = BindingCommand<Void>(
        pressedAction = {
            if (storeId.isBlank()) {
                ToastUtils.showToast(context, "请选择店铺")
            } else {
                sureClick(storeId, storeName)
                dismiss()
            }
        }
    )
}
