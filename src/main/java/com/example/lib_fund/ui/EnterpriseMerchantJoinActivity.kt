/*
 * Drives the form for opening an enterprise merchant account, with the fields held in
 * EnterpriseMerchantJoinViewModel and bound through the viewModel binding variable. Events from
 * the view model open image pickers for ID card sides, business licence and account permit; each
 * picked image is uploaded with a tag that names the document. A bank chosen elsewhere is handed
 * over through DataManager: it is read on every resume and cleared on destroy. Province and city
 * come from an address picker that calls back into this activity.
 */
package com.example.lib_fund.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.lib_fund.data.DataManager
import com.example.lib_fund.viewMolde.EnterpriseMerchantJoinViewModel
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.solteria.lib_base.config.AppConstants
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.BankBeanItem
import com.solteria.lib_base.utils.PermissionManager
import com.solteria.lib_base.utils.address_picker.HFTextAddressLoader
import com.solteria.lib_base.utils.address_picker.HFTextAddressParser
import com.solteria.lib_fund.BR
import com.solteria.lib_fund.R
import com.solteria.lib_fund.databinding.FundActivityEnterpriseMerchantJoinBinding
import java.io.File

@Route(path = AppConstants.Router.Fund.A_ENTERPRISE_MERCHANT_JOIN)
class EnterpriseMerchantJoinActivity : BaseActivity<FundActivityEnterpriseMerchantJoinBinding, EnterpriseMerchantJoinViewModel>(),
    OnAddressPickedListener {

    override fun initContentView(): Int {
        return R.layout.fund_activity_enterprise_merchant_join
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("开通企业商户")
        val bundle = intent.extras
        // Any extras at all, whatever their keys, make the view model fetch the existing info with
        // getHFInfo; with no extras the form starts empty.
        if (bundle != null) {
            bundle.getInt("updata")
            viewModel.getHFInfo()
        }
    }

    /**
     * This runs each time the screen returns to the foreground, so a bank picked on another screen
     * and stored in DataManager shows up here; a null selection leaves the current bank fields as
     * they are.
     */
    override fun onResume() {
        super.onResume()
        var bankData: BankBeanItem? = DataManager.getSelectBankBean()
        if (bankData != null) {
            viewModel.bankName.set(bankData.name)
            viewModel.bankCode.set(bankData.code)
        }
    }

    override fun initViewObservable() {
        // Both ID card sides crop to 430 by 270, while the licence and permit below crop to 297 by
        // 210. Each upload sends only the first result's cutPath, and the second argument tells
        // which document it is.
        viewModel.uc.onAheadPickerEvent.observe(this) {
            PermissionManager.selectPicture(
                this, true,
                width = 430, height = 270, prompt = "选择身份证需要获取相机权限和本地存储权限，进行拍照和获取本地相册"
            ) {
                // A null result skips the upload, so the field keeps its previous image.
                if (it != null) {
                    val savePath = it[0].cutPath
                    viewModel.upLoadtPhoto(savePath, "fund_idcard_ahead")
                }

            }

        }
        viewModel.uc.onBadgePickerEvent.observe(this) {
            PermissionManager.selectPicture(
                this, true,
                width = 430, height = 270, prompt = "选择身份证需要获取相机权限和本地存储权限，进行拍照和获取本地相册"
            ) {
                if (it != null) {
                    val savePath = it[0].cutPath
                    viewModel.upLoadtPhoto(savePath, "fund_idcard_badge")
                }
            }
        }
        viewModel.uc.onEnterprisePickerEvent.observe(this) {
            PermissionManager.selectPicture(
                this, true,
                width = 297, height = 210, prompt = "选择营业执照需要获取相机权限和本地存储权限，进行拍照和获取本地相册"
            ) {
                if (it != null) {
                    val savePath = it[0].cutPath
                    viewModel.upLoadtPhoto(savePath, "business_license")
                }
            }

        }
        viewModel.uc.onAccountPermitPickerEvent.observe(this) {
            PermissionManager.selectPicture(
                this, true,
                width = 297, height = 210, prompt = "选择开户行许可证需要获取相机权限和本地存储权限，进行拍照和获取本地相册"
            ) {
                if (it != null) {
                    val savePath = it[0].cutPath
                    viewModel.upLoadtPhoto(savePath, "account_permit")
                }
            }
        }
        // A new picker is built on each event. HFTextAddressLoader and HFTextAddressParser supply
        // its data, and the final choice comes back through onAddressPicked on this activity.
        viewModel.uc.onAddressPickerEvent.observe(this) {
            val picker = AddressPicker(this)
            picker.setAddressLoader(HFTextAddressLoader(this), HFTextAddressParser())
            picker.setOnAddressPickedListener(this)
            //联动选择时在标题显示所选的省市区
            picker.wheelLayout.setOnLinkageSelectedListener { first, second, third ->
                picker.titleView.text = java.lang.String.format(
                    "%s%s%s",
                    picker.firstWheelView.formatItem(first),
                    picker.secondWheelView.formatItem(second),
                    picker.thirdWheelView.formatItem(third)
                )
            }
            picker.show()
        }
    }

    /**
     * Returns the "store" folder under the app's external files directory, creating it when
     * missing; the path ends with a separator, so a file name can be added directly.
     */
    private fun getSandboxPath(): String {
        val externalFilesDir = getExternalFilesDir("")
        val customFile = File(externalFilesDir!!.absolutePath, "store")
        if (!customFile.exists()) {
            customFile.mkdirs()
        }
        return customFile.absolutePath + File.separator
    }

    /**
     * Clearing the shared selection means a later launch does not pick up this bank in onResume.
     */
    override fun onDestroy() {
        super.onDestroy()
        DataManager.setSelectBankBean(null)
    }

    /**
     * Only province and city are copied: the name goes to the observable field shown in the form
     * and the code to a plain field. A null level leaves its earlier values unchanged.
     */
    override fun onAddressPicked(
        province: ProvinceEntity?,
        city: CityEntity?,
        county: CountyEntity?
    ) {
        if (province != null) {
            viewModel.provinceName.set(province.name)
            viewModel.provinceCode = province.code
        }

        if (city != null) {
            viewModel.cityName.set(city.name)
            viewModel.cityCode = city.code
        }
    }


}
