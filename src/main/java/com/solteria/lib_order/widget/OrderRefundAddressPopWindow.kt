/*
 * Shows a bottom sheet of return addresses where one row at a time can be marked selected, and
 * hands the chosen address id to the caller on confirm. The adapter's tap handler moves the
 * selection flag between rows and records the id, and the confirm command refuses to proceed while
 * that id is blank. After binding, the layout reaches the commands and adapter through the pop
 * variable.
 */
package com.solteria.lib_order.widget

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.AddressListBean
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_order.R
import com.solteria.lib_order.adapter.AddressSelectAdapter
import com.solteria.lib_order.databinding.OrderPopRefundAddressBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * 选择退货地址框
 * @property addressId String
 * @property selectIndex Int
 * @property addressAdapter AddressSelectAdapter
 * @property cancelClick BindingCommand<Void>
 * @property onAddClick BindingCommand<Void>
 * @property sureClickCommand BindingCommand<Void>
 * @property dataBinding OrderPopRefundAddressBinding?
 * @property list List<AddressListBean>
 * @property onAddAddressCall Function0<Unit>
 * @property onSureClickCall Function1<String, Unit>
 * @constructor
 */
class OrderRefundAddressPopWindow(context: Context, val list:MutableList<AddressListBean>, val onAddAddressCall:()->Unit
                                  , val onSureClickCall:(String)->Unit) : BottomPopupView(context) {

    /**
     * Stays blank until a row is tapped, so confirming before any tap only shows the toast.
     */
    var addressId = ""//地址id
    /**
     * -1 means no row has been tapped yet; izSelect flags already set on the list are not read
     * here, so the first tap never clears them.
     */
    var selectIndex = -1//被选中地址的索引

    /**
     * 收货地址列表的适配器
     */
    val addressAdapter = AddressSelectAdapter(list) { index, adapter ->
        //刷新被点击的item和上一个被点击的item
        if (selectIndex != -1){
            // Clearing the old row first keeps only one flag true, e.g. tapping row 2 after row 0
            // redraws row 0 unset, then row 2 set.
            list[selectIndex].izSelect = false
            adapter.notifyItemChanged(selectIndex)
        }
        selectIndex = index
        list[selectIndex].izSelect = true
        adapter.notifyItemChanged(selectIndex)
        // The !! throws if the tapped bean has a null id.
        addressId = list[selectIndex].id!!
    }

    /**
     * 取消点击事件
     */
    val cancelClick = BindingCommand<Void> {
        dismiss()
    }

    /**
     * 点击添加收货地址的回调
     */
    val onAddClick = BindingCommand<Void> {
        onAddAddressCall()
    }

    /**
     * 确定点击事件
     */
    val sureClickCommand = BindingCommand<Void>{
        if (addressId.isBlank()){
            ToastHelper.showNormalToast("请选择")
            return@BindingCommand
        }
        // The caller receives the id before the sheet is dismissed.
        onSureClickCall(addressId)
        dismiss()
    }


    private var dataBinding: OrderPopRefundAddressBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.order_pop_refund_address
    }

    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind(popupImplView)
        // This assignment gives the layout access to the commands and adapter above.
        dataBinding?.pop = this
    }

    override fun onDestroy() {
        dataBinding?.unbind()
        super.onDestroy()
    }

    override fun getMaxHeight(): Int {
        // Caps the sheet at 600dp however many addresses are listed.
        return DisplayUtil.dp2px(600f)
    }

}
