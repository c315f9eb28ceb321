/*
 * Shows a staff form that starts in add mode and switches to edit mode when the launching intent
 * carries a "staff_info" object to pre-fill from. initData sets the title and seeds the view
 * model. initViewObservable turns the view model's two events into popups: a bottom permission
 * popup, and a single-choice list that writes the picked index and label back into enabled and
 * enabledText.
 */
package com.solteria.lib_merchant.ui

import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.QueryStaffListResponseBean
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantActivityStaffaddBinding
import com.solteria.lib_merchant.viewmodel.StaffAddViewModel
import com.solteria.lib_merchant.widght.StaffPermissionPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/merchant/StaffAddActivity")
class StaffAddActivity : BaseActivity<MerchantActivityStaffaddBinding, StaffAddViewModel>() {

    override fun initContentView(): Int = R.layout.merchant_activity_staffadd

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {

        viewModel.tvTitle.set("新增店员")
        // When there are no extras at all, nothing runs past the default title, so enabled is not
        // reset here. Extras without "staff_info" take the elvis branch and set enabled to 0.
        intent.extras?.let { bundle ->
            bundle.getSerializable("staff_info")?.let { info ->
                viewModel.enabledText.set("启用")
                viewModel.tvTitle.set("编辑店员")
                // Any other Serializable stored under this key makes the cast throw a
                // ClassCastException.
                viewModel.setEditData(info as QueryStaffListResponseBean)
            } ?: viewModel.enabled.set(0)
        }

    }

    override fun initViewObservable() {
        viewModel.uc.onShowPermissionPopup.observe(this) {
            // A new popup is built on every event and given the view model's permission object
            // directly.
            val permissionPopup = StaffPermissionPopup(this, viewModel.permission)
            XPopup.Builder(this)
                .popupPosition(PopupPosition.Bottom)
                .enableDrag(false)
                .autoFocusEditText(false)
                .hasStatusBar(false)
                .asCustom(permissionPopup)
                .show()
        }
        viewModel.uc.onShowStatePopup.observe(this) {
            // The current enabled value preselects the choice. The index and label from the
            // callback are stored together, so enabled and enabledText always come from the same
            // pick.
            PopupUtils.showSingleChoicePopup(
                this,
                "选择权限",
                viewModel.permissionList,
                viewModel.enabled.get()
            ) { i, s ->
                viewModel.enabled.set(i)
                viewModel.enabledText.set(s)
            }
        }
    }
}
