/*
 * Merchant profile editor: on start it sets the title and the save button, then asks the view
 * model to initialise and load the merchant info. The activity then handles the view model's UI
 * events by opening the system picture picker for the avatar, an address picker preset to the
 * current city, and a category popup. Each result is passed back into the view model. It also
 * listens on the shared merchantIntroduce bus key and copies the introduction text back from the
 * editor screen.
 */
package com.solteria.lib_merchant.ui

import androidx.lifecycle.Observer
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.IntroduceResult
import com.solteria.lib_base.utils.PermissionManager
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.address_picker.AddressPickUtils
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.ActivityEditMerchantBinding
import com.solteria.lib_merchant.viewmodel.EditMerchantVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/merchant/EditMerchantActivity")
class EditMerchantActivity : BaseActivity<ActivityEditMerchantBinding, EditMerchantVM>() {

    /**
     * Chooses which path of the picked picture is uploaded: the cropped path when true, the
     * original path when false.
     */
    val isCrop = true   //是否裁剪

    override fun initContentView(): Int = R.layout.activity_edit_merchant

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("商家信息")
        viewModel.toolbarRightText.set(ResUtil.getString(R.string.save))
        // initData runs before getMerchantInfo, in this order, on every start of the screen.
        viewModel.initData()
        viewModel.getMerchantInfo()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.selectPicEvent.observe(this, Observer {
            PermissionManager.selectPicture(this, isCrop) { list ->
                if (!list.isNullOrEmpty()) {
                    val picUrl = if (isCrop) list[0].cutPath else list[0].realPath
                    viewModel.uploadAvatar(picUrl)
                }
            }
        })
        viewModel.uc.showAddressPickerEvent.observe(this, Observer {
            // merchantCity must be non-null and split into at least three parts on "-", or this
            // throws; for example "A-B-C" preselects province A, city B and county C.
            val locationAddr = viewModel.merchantCity.get()!!.split("-")
            AddressPickUtils.ShowAddressPick(
                this,
                { provinceEntity: ProvinceEntity, cityEntity: CityEntity, countyEntity: CountyEntity ->
                    viewModel.callBackArea(
                        provinceEntity,
                        cityEntity,
                        countyEntity
                    )
                }, locationAddr[0], locationAddr[1], locationAddr[2]
            )
        })
        // The popup lists viewModel.classList; the chosen category's name goes to mainBusiness and
        // its id to categoryId.
        viewModel.uc.showSelectClassificationEvent.observe(this, Observer {
            PopupUtils.showSelectClassificationPopup(
                this,
                viewModel.classList
            ) { categoryName, categoryId ->
                setCategory(categoryName, categoryId)
            }
        })
        // The key is shared, so this screen applies only IntroduceResult events whose caller is
        // "editMerchant" and ignores events meant for other screens.
        LiveEventBus.get<Any>("merchantIntroduce").observe(this, {
            if (it is IntroduceResult) {
                if (it.caller == "editMerchant") {
                    viewModel.merchantIntroduce.set(it.introduce.toString())
                }
            }
        })
    }

    private fun setCategory(categoryName: String, categoryId: String) {
        viewModel.mainBusiness.set(categoryName)
        viewModel.categoryId = categoryId
    }



}
