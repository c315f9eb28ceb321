/*
 * Screen for changing a settlement account. It mirrors the small-merchant form: the bank comes
 * from DataManager.selectBankBean on each resume and is cleared on destroy. It also reads
 * memberType from the launching intent. The wheel address picker writes the province and city
 * names into observable view-model fields and their codes into plain properties, without building
 * a combined address string.
 */
package com.example.lib_fund.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.lib_fund.data.DataManager
import com.example.lib_fund.viewMolde.UpdataAccountViewModel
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
import com.solteria.lib_fund.databinding.FundActivityUpdataAccountBinding

@Route(path = AppConstants.Router.Fund.A_UPDATE_ACCOUNT)
class UpdataAccountActivity :
    BaseActivity<FundActivityUpdataAccountBinding, UpdataAccountViewModel>(),
    OnAddressPickedListener {
    override fun initContentView(): Int {
        return R.layout.fund_activity_updata_account
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("修改结算账户")
        // Both values are set only when the intent carries extras. Bundle.getInt returns 0 if
        // "memberType" is missing, while bankAcctType is fixed at 2.
        intent.extras?.also {
            viewModel.memberType.set(it.getInt("memberType"))
            viewModel.bankAcctType.set(2)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs after returning from bank selection, refreshing the name and code. A null bean
        // leaves them unchanged.
        DataManager.selectBankBean?.run { viewModel.bankName.set(name);viewModel.bankCode.set(code) }
    }

    override fun initViewObservable() {
        viewModel.uc.onAddressPickerEvent.observe(this){
            val addressPicker = AddressPicker(this)
            addressPicker.setAddressLoader(HFTextAddressLoader(this), HFTextAddressParser())
            addressPicker.setOnAddressPickedListener(this)
            // The title is updated live with the three wheel items concatenated without a
            // separator.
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
     * The county is ignored. A null province or city leaves that level's name and code as they
     * were.
     */
    override fun onAddressPicked(province: ProvinceEntity?, city: CityEntity?, county: CountyEntity?) {
        province?.let {
            viewModel.provinceName.set(province.name)
            viewModel.provinceCode=province.code
        }
        city?.let {
            viewModel.cityName.set(it.name)
            viewModel.cityCode=it.code
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared bank choice so it does not carry over to the next screen reading
        // DataManager.
        DataManager.selectBankBean = null
    }
}
