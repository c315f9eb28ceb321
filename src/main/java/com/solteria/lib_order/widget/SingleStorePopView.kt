package com.solteria.lib_order.widget

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_order.R
import com.solteria.lib_order.adapter.SingleStoreAdapter
import com.solteria.lib_order.bean.SingleStoreBean
import com.solteria.lib_order.databinding.OrderPopSingleStoreBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * 单据-选择店铺
 * @property dataBinding OrderPopSingleStoreBinding?
 * @property selectIndex Int
 * @property message ObservableField<String>
 * @property mAdapter SingleStoreAdapter
 * @property cancelClick BindingCommand<Void>
 * @property sureClickCommand BindingCommand<Void>
 * @property list List<SingleStoreBean>
 * @property onSureCall Function1<SingleStoreBean, Unit>
 * @constructor
 */
class SingleStorePopView(
    val activity: BaseActivity<*, *>, val list: MutableList<SingleStoreBean>,
    val onSureCall: (SingleStoreBean) -> Unit,
): BottomPopupView(activity) {

    private var dataBinding: OrderPopSingleStoreBinding? = null

    /**
     * Starts at 0, so the first tap clears row 0 even if no row is flagged.
     */
    var selectIndex = 0
    /**
     * Set only by a row tap or by a flagged entry in onCreate; with neither, confirming does
     * nothing.
     */
    lateinit var selectStore:SingleStoreBean

    val message = ObservableField("")

    //店铺列表的适配器
    val mAdapter = SingleStoreAdapter(list){ data,index,adapter ->
        list[selectIndex].isSelect = false
        adapter.notifyItemChanged(selectIndex)
        selectIndex = index
        list[selectIndex].isSelect = true
        adapter.notifyItemChanged(selectIndex)
        // The row passed to the callback, kept alongside selectIndex so both point at the same
        // entry.
        selectStore = data
    }

    /**
     * 取消点击
     */
    val cancelClick = BindingCommand<Void>{
        dismiss()
    }

    /**
     * 点击确定的回调
     */
    val sureClickCommand = BindingCommand<Void>{
        if (!::selectStore.isInitialized) return@BindingCommand
        // Dismisses before the callback runs, so the callback sees a popup that is already
        // closing.
        dismiss()
        onSureCall(selectStore)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.order_pop_single_store
    }

    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind(popupImplView)
        // If several entries are flagged, the last one becomes the selection; with none, index 0
        // is kept and selectStore stays unset.
        for (element in list.withIndex()) {
            if (element.value.isSelect){
                selectIndex = element.index
                selectStore = element.value
            }
        }

        dataBinding?.pop = this
    }

    override fun onDestroy() {
        dataBinding?.unbind()
        super.onDestroy()
    }
}
