/*
 * Builds one display address per entry in the given list and shows it in a draggable XPopup that
 * holds an OrderRefundAddressPopWindow. Each address is the province, city and area names looked
 * up through ReadJsonUtil, followed by the street address and the house number, and is written
 * back into the bean's refundAddress. The popup is kept in one shared field, so
 * hideAgreeRefundAddressPop dismisses whichever popup was shown last.
 */
package com.solteria.lib_order.utils

import androidx.fragment.app.FragmentActivity

import com.solteria.lib_base.data.bean.AddressListBean
import com.solteria.lib_base.utils.ReadJsonUtil
import com.solteria.lib_order.widget.OrderRefundAddressPopWindow
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 *  @description : 退款申请弹窗
 *
 */
object OrderPopUtil {

    /**
     * Only the most recent popup is held; each show overwrites it, and a hide before any show does
     * nothing.
     */
    private var addressDialog: BasePopupView? = null

    //同意退款填写退货地址的弹窗
    fun showAgreeRefundAddressPop(
        activity: FragmentActivity,
        list: MutableList<AddressListBean>,
        onAdd: () -> Unit,
        onResult: (String) -> Unit
    ) {
        // The beans are changed in place, so the caller's list also carries the built
        // refundAddress values after this call.
        for (bean in list) {
            var areaStr = ReadJsonUtil.getProvinceName(activity.application, bean.provinceCode)
            areaStr += ReadJsonUtil.getCityName(
                activity.application,
                bean.provinceCode,
                bean.cityCode
            )
            areaStr += ReadJsonUtil.getAreaName(
                activity.application,
                bean.areaCode
            )
            areaStr += bean.address
            areaStr += bean.houseNumber
            bean.refundAddress = areaStr
        }
        // onAdd and onResult are only passed through to the popup window, which decides when each
        // is invoked.
        addressDialog = XPopup.Builder(activity)
            .enableDrag(true)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .asCustom(OrderRefundAddressPopWindow(activity, list, { onAdd.invoke() }) {
                onResult.invoke(it)
            })
        addressDialog?.show()
    }

    fun hideAgreeRefundAddressPop() {
        addressDialog?.dismiss()
    }

}
