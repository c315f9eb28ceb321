/*
 * Backs a screen that adds or edits an address: setIntentData picks the mode, and in edit mode (2)
 * it fetches the stored address and fills the bound fields. The map picker hands coordinates and
 * region codes back through setMapBackData, and onSaveClick validates the fields before
 * saveAddressData sends them. The region codes, coordinates and addressId are plain strings shared
 * by the load, save and delete requests, so a save or delete after an edit-mode load uses the id
 * the server returned. Delete and address-pick clicks only reach the view as events on uc.
 */
package com.solteria.lib_merchant.viewmodel

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.AddressListBean
import com.solteria.lib_base.data.bean.AddressRequest
import com.solteria.lib_base.data.bean.IdBean
import com.solteria.lib_base.data.bean.SearchResultDataBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.isPhone
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_merchant.R
import com.jeremyliao.liveeventbus.LiveEventBus

class AddressCreateVM(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    val name = ObservableField("")//联系人
    val phone = ObservableField("")//手机号
    val address = ObservableField("")//地址
    val houseNumber = ObservableField("")//门牌号
    /**
     * Set by setMapBackData or by the edit-mode load, and sent as they are to saveAddress, so they
     * stay empty if neither ran.
     */
    var latitude = ""
    var longitude = ""
    var provinceCode = ""
    var cityCode = ""
    var areaCode = ""
    /**
     * Blank means a new address: saveAddressData then sends a null id and, on success, posts the
     * address_list bus event.
     */
    var addressId = ""

    /**
     * Sent as the payload of the address_list event after a new address is saved.
     */
    var fromIn = ""
    /**
     * Set by setIntentData; 2 means edit, and any other value is treated as add.
     */
    var editMode = 1
    val uc = UiChangeEvent()

    /**
     * The right toolbar text is only set in edit mode, and this click is passed to the view as
     * onDeleteAddressEvent instead of deleting here.
     */
    override fun setTvRightClick() {
        super.setTvRightClick()
        uc.onDeleteAddressEvent.call()
    }

    val onAddressClickCommand = BindingCommand<Void>({
        uc.onSelectAddressEvent.call()
    })

    class UiChangeEvent {
        val onSelectAddressEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        val onDeleteAddressEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    }

    /**
     * Deletes by addressId and toasts the server message either way; the screen closes only on
     * code 200, and loading is hidden in onComplete.
     */
    fun deleteAddress() {
        val requestBody = IdBean(addressId)
        model
            .deleteGoodsAddress(requestBody)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object :
                ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {
                    showNormalToast(t.message)
                    if (t.code == 200) {
                        finish()
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }

                override fun onComplete() {
                    dismissLoading()
                }
            })
    }

    private fun saveAddressData() {
        // The !! calls assume none of the bound fields was set to null; a blank addressId becomes
        // a null id.
        val requestBody = AddressRequest(
            address = address.get()!!,
            areaCode = areaCode,
            cityCode = cityCode,
            houseNumber = houseNumber.get()!!,
            id = addressId.ifBlank { null },
            latitude = latitude,
            longitude = longitude,
            name = name.get()!!,
            phone = phone.get()!!,
            provinceCode = provinceCode
        )
        model
            .saveAddress(requestBody)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object:ApiSubscriberHelper<BaseBean<Boolean>>(){
                override fun onResult(t: BaseBean<Boolean>) {
                    showNormalToast(t.message)
                    if (t.code == 200){
                        // Only new addresses are announced on the bus, with fromIn as the value;
                        // edits just close the screen.
                        if (addressId.isBlank()) LiveEventBus.get<Any>("address_list").post(fromIn)
                        finish()
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }

                override fun onComplete() {
                    dismissLoading()
                }
            })
    }

    @SuppressLint("CheckResult")
    private fun getAddressData() {
        val requestBody = IdBean(addressId)
        model
            .queryAddress(requestBody)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<AddressListBean>>() {
                // Copies every field of the result into the form, including addressId, which is
                // replaced by the id the server returned.
                override fun onResult(t: BaseBean<AddressListBean>) {
                    dismissLoading()
                    if (t.code == 200) {
                        val result = t.result
                        if (result != null) {
                            name.set(result.name)
                            phone.set(result.phone)
                            address.set(result.address)
                            houseNumber.set(result.houseNumber)
                            latitude = result.latitude
                            longitude = result.longitude
                            provinceCode = result.provinceCode
                            cityCode = result.cityCode
                            areaCode = result.areaCode
                            addressId = result.id
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    // Failure only hides the loading state; the form keeps its empty defaults and
                    // no toast is shown.
                    dismissLoading()
                }
            })
    }

    /**
     * Here model is the mode, not the repository: 2 turns on edit mode, shows the delete action in
     * the toolbar and loads the address, so id must be non-null; any other value titles the screen
     * for adding.
     */
    fun setIntentData(
        model: Int,
        id: String?
    ) {
        editMode = model
        if (model == 2) {
            toolbarRightText.set("删除")
            tvHaveRes.set(true)
            tvTitle.set(ResUtil.getString(R.string.edit_address))
            addressId = id!!
            getAddressData()
        } else {
            tvTitle.set(ResUtil.getString(R.string.add_address))
        }
    }

    /**
     * The checks run in the order name, phone, address, house number, and the first failure toasts
     * its hint and stops, so a blank name with a bad phone reports only the name.
     */
    val onSaveClick = BindingCommand<Void>({
        if (name.get().isNullOrBlank()) {
            showNormalToast(ResUtil.getString(R.string.hint_input_name))
            return@BindingCommand
        }
        if (!phone.get()!!.isPhone()) {
            showNormalToast("请输入正确的手机号")
            return@BindingCommand
        }
        if (address.get().isNullOrBlank()) {
            showNormalToast(ResUtil.getString(R.string.hint_address))
            return@BindingCommand
        }
        if (houseNumber.get().isNullOrBlank()) {
            showNormalToast(ResUtil.getString(R.string.hint_house_number))
            return@BindingCommand
        }
        saveAddressData()
    })

    /**
     * codeList must hold at least three entries, read as province, city and area; for example [p,
     * c, a] sets provinceCode p, cityCode c and areaCode a. The coordinates are stored as the
     * string forms of their Double values, and the location title becomes the address.
     */
    fun setMapBackData(
        location: SearchResultDataBean,
        codeList: List<String>
    ) {
        provinceCode = codeList[0]
        cityCode = codeList[1]
        areaCode = codeList[2]
        latitude = location.latLng.latitude.toString()
        longitude = location.latLng.longitude.toString()
        address.set(location.title)
    }
}
