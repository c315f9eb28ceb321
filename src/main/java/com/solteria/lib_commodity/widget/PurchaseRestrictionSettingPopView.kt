/*
 * Shows a bottom popup for choosing a purchase limit: no limit, limit per person, or limit per
 * order. The three observable flags are seeded from the incoming bean and bound to the layout
 * through pop. Each option's click command sets its own flag and clears the other two. sureClick
 * converts the flags back into a new CommodityLimitSelect for sureCall.
 */
package com.solteria.lib_commodity.widget

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.CommodityLimitSelect
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.PopPurchaseRestrictionSettingBinding
import com.lxj.xpopup.core.BottomPopupView

class PurchaseRestrictionSettingPopView(
    val activity: BaseActivity<*, *>,
    val bean: CommodityLimitSelect,
    val sureCall: (CommodityLimitSelect) -> Unit
) : BottomPopupView(activity) {
    private var dataBinding: PopPurchaseRestrictionSettingBinding? = null

    /**
     * Seeding rule: izLimit 2 means no limit, and limitType 2 means per person while 1 means per
     * order. The two fields are read independently, so more than one flag can start true.
     */
    val notLimit = ObservableField(bean.izLimit == 2)
    val limitPerPerson = ObservableField(bean.limitType == 2)
    val limitPerOrder = ObservableField(bean.limitType == 1)

    override fun getImplLayoutId(): Int {
        return R.layout.pop_purchase_restriction_setting
    }

    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.pop = this
    }

    val cancelClick = BindingCommand<Void> {
        dismiss()
    }

    val sureClick = BindingCommand<Void> {
        // The first argument is 2 when notLimit is set, otherwise 1. The second is 2 for per
        // person, 1 for per order, else 0. After limitPerOrderClick this yields (1, 1), and after
        // notLimitClick (2, 0).
        sureCall(
            CommodityLimitSelect(
                if (notLimit.get() == true) 2 else 1,
                when {
                    limitPerPerson.get() == true -> 2
                    limitPerOrder.get() == true -> 1
                    else -> 0
                }
            )
        )
        dismiss()
    }

    /**
     * Radio-style: every option click leaves exactly one flag true.
     */
    val notLimitClick = BindingCommand<Void> {
        notLimit.set(true)
        limitPerPerson.set(false)
        limitPerOrder.set(false)
    }

    val limitPerPersonClick = BindingCommand<Void> {
        notLimit.set(false)
        limitPerPerson.set(true)
        limitPerOrder.set(false)
    }

    val limitPerOrderClick = BindingCommand<Void> {
        notLimit.set(false)
        limitPerPerson.set(false)
        limitPerOrder.set(true)
    }

    override fun onDestroy() {
        dataBinding?.unbind()
        super.onDestroy()
    }

}
