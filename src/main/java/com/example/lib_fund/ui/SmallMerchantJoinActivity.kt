/*
 * Form screen for opening a small-merchant account. Bank name and code come from the shared
 * DataManager.selectBankBean, copied in on every resume. The province and city come from a wheel
 * address picker opened on a view-model event. The activity acts as that picker's listener,
 * storing names and codes in the view model and building a display address. onDestroy clears the
 * shared bank selection so a later form starts empty.
 */
package com.example.lib_fund.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.lib_fund.data.DataManager
import com.example.lib_fund.viewMolde.SmallMerchantJoinViewModel
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.solteria.lib_base.config.AppConstants
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.address_picker.HFTextAddressLoader
import com.solteria.lib_base.utils.address_picker.HFTextAddressParser
import com.solteria.lib_fund.BR
import com.solteria.lib_fund.R
import com.solteria.lib_fund.databinding.FundActivitySmallMerchantJoinBinding

@Route(path = AppConstants.Router.Fund.A_SMALL_MERCHANT_JOIN)
class SmallMerchantJoinActivity:
    BaseActivity<FundActivitySmallMerchantJoinBinding, SmallMerchantJoinViewModel>(),
    OnAddressPickedListener {

    override fun initContentView(): Int {
        return R.layout.fund_activity_small_merchant_join
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs when returning from another screen, so a bank chosen there appears
        // here. When the bean is null, the existing values are kept.
        DataManager.selectBankBean?.run { viewModel.bankName.set(name);viewModel.bankCode.set(code) }
    }

    override fun initData() {
        viewModel.tvTitle.set("开通小微商户")
    }

    override fun initViewObservable() {
        // A new picker is built for each event, and this activity is registered as its result
        // listener.
        viewModel.uc.onAddressPickerEvent.observe(this){
         val addressPicker = AddressPicker(this)
            addressPicker.setAddressLoader(HFTextAddressLoader(this), HFTextAddressParser())
            addressPicker.setOnAddressPickedListener(this)
            // While the wheels move, the title shows the three formatted items joined with no
            // separator, so the full province-city-county choice is visible before confirming.
            addressPicker.wheelLayout.setOnLinkageSelectedListener { first, second, third ->
                addressPicker.titleView.text = String.format(
                    "%s%s%s",
                    addressPicker.firstWheelView.formatItem(first),
                    addressPicker.secondWheelView.formatItem(second),
                    addressPicker.thirdWheelView.formatItem(third)
                )
            }
            addressPicker.show()
        }
    }

    /**
     * The county is ignored. Province and city each rebuild the address, so it is updated
     * whichever of them is non-null. For example, province A with city B gives "A  B", with two
     * spaces. If city is null, the previously stored cityName is used.
     */
    override fun onAddressPicked(province: ProvinceEntity?, city: CityEntity?, county: CountyEntity?) {
        province?.let {
            viewModel.provinceName = it.name
            viewModel.provinceCode = it.code
            viewModel.address.set("${viewModel.provinceName}  ${viewModel.cityName}")
        }
        city?.let {
            viewModel.cityName = it.name
            viewModel.cityCode = it.code
            viewModel.address.set("${viewModel.provinceName}  ${viewModel.cityName}")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the shared selection keeps it from leaking into the next screen that reads it.
        DataManager.selectBankBean = null
    }

}
