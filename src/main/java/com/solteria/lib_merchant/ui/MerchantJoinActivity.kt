/*
 * Collects merchant join details on a screen whose view model drives two dialogs through its uc
 * events: a bottom classification popup and an address picker. Choices made in those dialogs are
 * written back into the view model's observable fields and plain id fields. An introduction text
 * arrives from another screen over LiveEventBus. The activity implements OnAddressPickedListener
 * itself, so the picker's result comes back through onAddressPicked.
 */
package com.solteria.lib_merchant.ui

import androidx.lifecycle.Observer
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.IntroduceResult
import com.solteria.lib_base.utils.address_picker.AddressPickUtils
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantActivityMerchantJoinBinding
import com.solteria.lib_merchant.viewmodel.MerchantJoinViewModel
import com.solteria.lib_merchant.widght.SelectClassifcationPopup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/merchant/MerchantJoinActivity")
class MerchantJoinActivity : BaseActivity<MerchantActivityMerchantJoinBinding, MerchantJoinViewModel>(), OnAddressPickedListener {
    override fun initContentView(): Int = R.layout.merchant_activity_merchant_join

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("商户信息")
    }

    override fun initViewObservable() {
        // The popup reads viewModel.classificationList at the moment the event fires. Its callback
        // stores the chosen name in merchantIndustry for display and keeps the id separately in
        // categoryId.
        viewModel.uc.showSelectClassifcationEvent.observe(this, Observer {
            XPopup.Builder(this)
                .popupPosition(PopupPosition.Bottom)
                .enableDrag(false)
                .autoFocusEditText(false)
                .hasStatusBar(false)
                .atView(this.toolbar)
                .asCustom(SelectClassifcationPopup(this, viewModel.classificationList!!) { cateName, cateId ->
                    viewModel.merchantIndustry.set(cateName)
                    viewModel.categoryId = cateId
                })
                .show()
        })
        viewModel.uc.showAddressPickerEvent.observe(this, Observer {
            // The activity is passed twice, as host and as the listener, together with the
            // currently stored province, city and area names.
            AddressPickUtils.ShowAddressPick(this, this, viewModel.provName, viewModel.cityName, viewModel.areaName)
        })
        LiveEventBus.get<Any>("merchantIntroduce").observe(this, Observer {
            when (it) {
                is IntroduceResult -> {
                    // The merchantIntroduce key can carry values for other screens, so only an
                    // IntroduceResult whose caller is merchantJoin is applied and anything else is
                    // ignored.
                    if (it.caller == "merchantJoin") {
                        viewModel.merchantIntroduce.set(it.introduce.toString())
                    }
                }
            }
        })
    }

    override fun onAddressPicked(province: ProvinceEntity?, city: CityEntity?, county: CountyEntity?) {
        /**省*/
        viewModel.provName = province!!.name
        /**市*/
        viewModel.cityName = city!!.name
        /**区*/
        viewModel.areaName = county!!.name
        // The display text joins the three names with hyphens, so names A, B and C give A-B-C. The
        // codes below are kept in their own fields.
        viewModel.merchantCity.set("${viewModel.provName}-${viewModel.cityName}-${viewModel.areaName}")
        /**省*/
        viewModel.provCode = province.code
        /**市*/
        viewModel.cityCode = city.code
        /**区*/
        viewModel.areaCode = county.code
    }
}
