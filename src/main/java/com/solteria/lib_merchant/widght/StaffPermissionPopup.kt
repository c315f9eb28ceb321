/*
 * A bottom popup for choosing a staff member's permission level. A temporary value is loaded from
 * the caller's observable in onCreate. The two option commands set it to 1 or 2. Confirm writes it
 * back and updates the matching text in StaffAddViewModel. Cancel dismisses and leaves the
 * caller's value unchanged.
 */
package com.solteria.lib_merchant.widght

import androidx.databinding.ObservableInt
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantPopupStaffPermissionBinding
import com.solteria.lib_merchant.ui.StaffAddActivity
import com.solteria.lib_merchant.viewmodel.StaffAddViewModel
import com.lxj.xpopup.core.BottomPopupView

class StaffPermissionPopup(activity: StaffAddActivity, var permission: ObservableInt) : BottomPopupView(activity) {

    var binding: MerchantPopupStaffPermissionBinding?=null

    /**
     * Holds 0 until onCreate copies the caller's current value into it.
     */
    var temPermission=ObservableInt()

    // 1 = shop owner
    val onShopownerClickCommand = BindingCommand<Void>({
        temPermission.set(1)

    })

    // 2 = clerk
    val onClerkClickCommand = BindingCommand<Void>({
        temPermission.set(2)

    })

    val onCancelClickCommand = BindingCommand<Void>({
        dismiss()
    })

    val onConfirmClickCommand = BindingCommand<Void>({
        permission.set(temPermission.get())
        (activity.viewModel as StaffAddViewModel).permissionText.set(getPermissionText(permission.get()))
        dismiss()
    })

    override fun getImplLayoutId(): Int {
        return R.layout.merchant_popup_staff_permission
    }

    override fun onCreate() {
        super.onCreate()
        // Loading here means the popup starts from the caller's current permission each time it is
        // created.
        temPermission.set(permission.get())
        MerchantPopupStaffPermissionBinding.bind(popupImplView).apply {
            binding=this
            pop=this@StaffPermissionPopup
        }
    }

    /**
     * Maps 1 to the shop-manager label and 2 to the clerk label. Any other value, such as 0, gives
     * an empty string.
     */
    fun getPermissionText(permission: Int):String{
        return when(permission){
            1->{
                "店长"
            }
            2->{
                "店员"
            }
            else->{
                ""
            }
        }
    }
}
