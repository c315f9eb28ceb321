/*
 * Creates or edits a freight template. A serialized ExpressDeliveryBean in the extras switches the
 * view model to editMode 2 and loads that template's name and areas; without one the view model
 * keeps its defaults. Region settings and the free-shipping province list come back from other
 * screens over LiveEventBus. A bottom popup chooses the free-shipping condition.
 */
package com.solteria.lib_merchant.ui

import androidx.lifecycle.Observer
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.ExpressDeliveryBean
import com.solteria.lib_base.data.bean.MerFreightArea
import com.solteria.lib_base.data.bean.ProviceInfoBean
import com.solteria.lib_base.extension.toDotString
import com.solteria.lib_base.widget.SingleChoicePopup
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantActivityNewExpressTemplateBinding
import com.solteria.lib_merchant.viewmodel.NewExpressTemplateViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 新建运费模板
 */
@Route(path = "/merchant/NewExpressTemplateActivity")
class NewExpressTemplateActivity : BaseActivity<MerchantActivityNewExpressTemplateBinding, NewExpressTemplateViewModel>() {
    override fun initContentView(): Int = R.layout.merchant_activity_new_express_template

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("新建运费模板")
        // The activity must be started with extras, even when no template is in them.
        val extras = intent.extras!!
        extras.apply {
            val expressDeliveryBean = this.getSerializable("express_delivery_info")
            if (expressDeliveryBean != null) {
                viewModel.editMode = 2
                viewModel.expressDeliveryBean = expressDeliveryBean as ExpressDeliveryBean
                viewModel.templateName.set(viewModel.expressDeliveryBean!!.name)
                // This assigns the template's own list, so the clear and addAll in the
                // store_freight_config observer also change the bean's merFreightAreas.
                viewModel.areaList = viewModel.expressDeliveryBean!!.merFreightAreas
            }
        }
    }

    override fun initViewObservable() {
        LiveEventBus.get<MutableList<MerFreightArea>>("store_freight_config").observe(this){
            // The list is emptied and refilled in place rather than replaced, so every holder of
            // this list object sees the new regions.
            viewModel.areaList.clear()
            viewModel.areaList.addAll(it)
        }
        // The popup receives the current freeShippingMode and writes the picked position back: 0
        // for the first option and 1 for the second.
        viewModel.uc.onShowFreeShippingModePopupEvent.observe(this, Observer {
            XPopup.Builder(this)
                .popupPosition(PopupPosition.Bottom)
                .enableDrag(false)
                .autoFocusEditText(false)
                .hasStatusBar(true)
                .asCustom(SingleChoicePopup(
                    this,
                    "包邮条件",
                    mutableListOf("满足金额", "满足件数"),
                    viewModel.freeShippingMode.get()
                ) { position, _ ->
                    viewModel.freeShippingMode.set(position!!)
                    viewModel.freeShippingMode.get()
                })
                .show()
        })
        LiveEventBus.get<ProviceInfoBean>("store_provice_list").observe(this, Observer {
            if (it == null) {
                return@Observer
            }
            viewModel.freeShippingArea.set(it.nameList.toDotString())
            viewModel.freeShippingCode.set(it.codeList.toDotString())
        })
    }


}
