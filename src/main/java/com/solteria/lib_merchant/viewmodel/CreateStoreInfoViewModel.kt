/*
 * Backs a store-information form that is used both to create a new store and to edit an existing
 * one. Text commands and image-upload callbacks write into observable fields and three image-path
 * lists, and each change reruns inspectAllowSubmit, which only restyles the submit button.
 * nextClickCommand validates the form, showing a toast for the first problem it finds, and copies
 * the values into DataManager.addMerchantBean. In create mode it then opens the qualifications
 * page; in edit mode it also updates DataManager.storeInfo and finishes. setEditData fills the
 * codes, coordinates and images that the submit step copies out, and requests to the view go
 * through the SingleLiveEvents in uc.
 */
package com.solteria.lib_merchant.viewmodel

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.ToastUtils
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.config.AppConstants
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.HFStateBean
import com.solteria.lib_base.data.bean.StoreInfoResponse
import com.solteria.lib_base.data.bean.UploadPhotoResponseBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.intPlusOneToDotString
import com.solteria.lib_base.extension.isPhone
import com.solteria.lib_base.extension.removeNullOrEmpty
import com.solteria.lib_base.extension.toDotIntList
import com.solteria.lib_base.extension.toMultipartBody
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.data.DataManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia

class CreateStoreInfoViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    var storeName = ObservableField<String>("")

    var storeAddress = ObservableField<String>("")

    var houseNumber = ObservableField<String>("")

    var storeUsername = ObservableField<String>("")

    var storeUserphone = ObservableField<String>("")

    var storeType = ObservableField<String>("")

    var storeServicephone = ObservableField<String>("")

    /**
     * Shows how many environment images are held, out of nine. setLimit recomputes it after every
     * add or remove. It starts at 0/9 to match urlList's single empty entry.
     */
    var imageLimit: ObservableField<String> = ObservableField("0/9")

    val submitText = ObservableField<String>(ResUtil.getString(R.string.merchant_store_next))

    /**
     * Logo image paths. A list holding only an empty string means no logo yet; the list starts in
     * that state and removeLogoImage restores it. The submit step reads the logo from index 0.
     */
    var logoList = mutableListOf<String>("")

    /**
     * Door-head image paths, kept the same way as logoList: a lone empty string means none, and
     * index 0 is the one submitted.
     */
    var frontList = mutableListOf<String>("")

    /**
     * Environment image paths, up to nine. While fewer than nine are held, one empty string is
     * kept as the last entry, and new paths go in just before it. With nine real paths the empty
     * entry is dropped.
     */
    var urlList = mutableListOf<String>("")

    // 1：新建门店，2：编辑已有门店
    var editMode = 1

    /**
     * Counts uploads in the current batch that came back with a non-200 code or failed outright.
     * endBatchWhenDone adds it to the successes to detect the end of a batch and resets it there.
     */
    private var failNumber = 0

    /**
     * Each text-change command stores the new value and reruns inspectAllowSubmit, so the button
     * style follows the typing.
     */
    val onStoreNameChangeCommand = BindingCommand<String> {
        storeName.set(it)
        inspectAllowSubmit()
    }

    val onStoreUsernameChangeCommand = BindingCommand<String> {
        storeUsername.set(it)
        inspectAllowSubmit()
    }

    val onStoreUserPhoneChangeCommand = BindingCommand<String> {
        storeUserphone.set(it)
        inspectAllowSubmit()
    }

    val onStoreServicePhoneChangeCommand = BindingCommand<String> {
        storeServicephone.set(it)
        inspectAllowSubmit()
    }

    val onHouseNumbnerChangeCommand = BindingCommand<String> {
        houseNumber.set(it)
        inspectAllowSubmit()
    }

    /**
     * Only signals the view; storeAddress and the location fields are not touched here.
     */
    val onStartMapSelectCommand = BindingCommand<Void> {
        uc.onSelectAddressEvent.call()
    }

    /**
     * Display names for store types. selectStoreIndexList holds zero-based indices into this list,
     * so only 0 and 1 are valid.
     */
    val storeTypeList = mutableListOf<String>("外卖","到店")

    /**
     * Chosen store-type indices. setStoreType replaces them as a whole, and intPlusOneToDotString
     * turns them into the stored storeType value on submit.
     */
    val selectStoreIndexList = mutableListOf<Int>()

    val onStoreTypePickerClickCommand = BindingCommand<Void> {
        uc.showStoreTypePickerEvent.call()
    }

    /**
     * The button background and text colour start in the secondary style, the same one
     * inspectAllowSubmit sets while any required value is missing.
     */
    val submitBg: ObservableField<Drawable> =
        ObservableField(ResUtil.getDrawable(R.drawable.rounded_secondary_button))
    val submitTextColor: ObservableField<Int> = ObservableField(ResUtil.getColor(R.color.color_commonly))

    /**
     * Stays -1 until setEditData copies in the existing store's approval status.
     */
    val approvalStatus = ObservableInt(-1)

    val imageList = mutableListOf<LocalMedia>()

    /**
     * Only restyles the submit button and never blocks submission, which nextClickCommand checks
     * separately. Checks run in order (name, address, house number, type, logo, door head,
     * environment images, contact name), and the first missing value leaves the secondary style.
     * The contact phone only needs at least 11 characters here, and the service phone is not
     * checked. Example: with everything filled but a 10-character phone, the secondary style
     * stays.
     */
    fun inspectAllowSubmit() {
        if (storeName.get()!!.isEmpty()) {
            submitBg.set(ResUtil.getDrawable(R.drawable.rounded_secondary_button))
            submitTextColor.set(ResUtil.getColor(R.color.color_commonly))
            return
        }
        if (storeAddress.get()!!.isEmpty()) {
            submitBg.set(ResUtil.getDrawable(R.drawable.rounded_secondary_button))
            submitTextColor.set(ResUtil.getColor(R.color.color_commonly))
            return
        }
        if (houseNumber.get()!!.isEmpty()) {
            submitBg.set(ResUtil.getDrawable(R.drawable.rounded_secondary_button))
            submitTextColor.set(ResUtil.getColor(R.color.color_commonly))
            return
        }
        if (storeType.get()!!.isEmpty()) {
            submitBg.set(ResUtil.getDrawable(R.drawable.rounded_secondary_button))
            submitTextColor.set(ResUtil.getColor(R.color.color_commonly))
            return
        }
        // A list holding only the empty string counts as no image chosen.
        if (logoList.size == 1 && logoList.first() == "") {
            submitBg.set(ResUtil.getDrawable(R.drawable.rounded_secondary_button))
            submitTextColor.set(ResUtil.getColor(R.color.color_commonly))
            return
        }
        if (frontList.size == 1 && frontList.first() == "") {
            submitBg.set(ResUtil.getDrawable(R.drawable.rounded_secondary_button))
            submitTextColor.set(ResUtil.getColor(R.color.color_commonly))
            return
        }
        if (urlList.size == 1 && urlList.first() == "") {
            submitBg.set(ResUtil.getDrawable(R.drawable.rounded_secondary_button))
            submitTextColor.set(ResUtil.getColor(R.color.color_commonly))
            return
        }

        if (storeUsername.get()!!.isEmpty()) {
            submitBg.set(ResUtil.getDrawable(R.drawable.rounded_secondary_button))
            submitTextColor.set(ResUtil.getColor(R.color.color_commonly))
            return
        }
        if (storeUserphone.get()!!.length < 11) {
            submitBg.set(ResUtil.getDrawable(R.drawable.rounded_secondary_button))
            submitTextColor.set(ResUtil.getColor(R.color.color_commonly))
            return
        }
        // Switches to the main style with white text once every check passes.
        submitBg.set(ResUtil.getDrawable(R.drawable.rounded_main_button))
        submitTextColor.set(ResUtil.getColor(R.color.white))
    }

    /**
     * Validates in the same order as inspectAllowSubmit, but shows a toast naming the first
     * problem and stops there.
     */
    val nextClickCommand = BindingCommand<Any> {
        if (storeName.get()!!.isEmpty()) {
            ToastHelper.showNormalToast("请输入门店名称")
            return@BindingCommand
        }
        if (storeAddress.get()!!.isEmpty()) {
            ToastHelper.showNormalToast("请选择详细地址")
            return@BindingCommand
        }
        if (houseNumber.get()!!.isEmpty()) {
            ToastHelper.showNormalToast("请输入门牌号")
            return@BindingCommand
        }

        if (storeType.get()!!.isEmpty()) {
            ToastHelper.showNormalToast("请选择店铺类型")
            return@BindingCommand
        }

        // The logo list is checked through removeNullOrEmpty. The door-head and environment lists
        // pass only if they contain an entry other than an empty string. Because all{} is also
        // true for an empty list, an emptied list is rejected too.
        if (logoList.removeNullOrEmpty().isEmpty()) {
            ToastHelper.showNormalToast("请选择门店logo")
            return@BindingCommand
        }

        if (frontList.all { it == "" }) {
            ToastHelper.showNormalToast("请选择门头照片")
            return@BindingCommand
        }

        if (urlList.all { it == "" }) {
            ToastHelper.showNormalToast("请选择门店环境图片")
            return@BindingCommand
        }

        // Contact checks apply only when creating a store (editMode 1). Names of length 2 to 19
        // pass, so a 1-character or a 20-character name is rejected, and the phone must satisfy
        // isPhone.
        if (editMode == 1){
            if (storeUsername.get()!!.length <= 1){
                ToastHelper.showNormalToast("联系人姓名长度应当在2-20位之间")
                return@BindingCommand
            }
            if (storeUsername.get()!!.length >= 20){
                ToastHelper.showNormalToast("联系人姓名长度应当在2-20位之间")
                return@BindingCommand
            }
            if (!storeUserphone.get()!!.isPhone()) {
                ToastHelper.showNormalToast("请输入正确的联系人电话")
                return@BindingCommand
            }
        }

        // Copies the form into the shared merchant bean in both modes, and does nothing if that
        // bean is null. urlList is assigned as it stands, so any trailing empty entry goes with
        // it.
        DataManager.addMerchantBean?.apply {
            storeName = this@CreateStoreInfoViewModel.storeName.get()!!

            storeAddress = this@CreateStoreInfoViewModel.storeAddress.get()!!

            houseNumber = this@CreateStoreInfoViewModel.houseNumber.get()!!

            contactName = this@CreateStoreInfoViewModel.storeUsername.get()!!

            contactPhone = this@CreateStoreInfoViewModel.storeUserphone.get()!!

            servicePhone = this@CreateStoreInfoViewModel.storeServicephone.get()!!

            storeAvatar = logoList[0]

            doorHeadImg = frontList[0]

            storeEnvironmentImgList = urlList

            provinceCode = this@CreateStoreInfoViewModel.provCode

            cityCode = this@CreateStoreInfoViewModel.cityCode

            areaCode = this@CreateStoreInfoViewModel.areaCode

            storeLatitude = this@CreateStoreInfoViewModel.lat

            storeLongitude = this@CreateStoreInfoViewModel.lng

            storeType = this@CreateStoreInfoViewModel.selectStoreIndexList.intPlusOneToDotString()
        }
        // Create mode moves on to the qualifications step. Edit mode posts on the
        // stroe_updata_store channel and writes the same values into the cached store.
        if (editMode == 1){
            startActivity("/merchant/QualificationsInfoActivity")
        } else {
            LiveEventBus.get<Any>("stroe_updata_store").post(true)
            // Does nothing when DataManager.storeInfo holds null.
            DataManager.storeInfo.get()?.apply {
                storeName = this@CreateStoreInfoViewModel.storeName.get()!!

                storeAddress = this@CreateStoreInfoViewModel.storeAddress.get()!!

                provinceCode = this@CreateStoreInfoViewModel.provCode

                cityCode = this@CreateStoreInfoViewModel.cityCode

                areaCode = this@CreateStoreInfoViewModel.areaCode

                storeLatitude = this@CreateStoreInfoViewModel.lat

                storeLongitude = this@CreateStoreInfoViewModel.lng

                storeAvatar = logoList[0]

                doorHeadImg = frontList[0]

                storeEnvironmentImgList = urlList

                storeType = this@CreateStoreInfoViewModel.selectStoreIndexList.intPlusOneToDotString()

                houseNumber = this@CreateStoreInfoViewModel.houseNumber.get()!!
            }
            uc.onAdapterNotifyEvent.call()
            // The cached store was changed in place rather than through set(), so observers of
            // DataManager.storeInfo only learn of the new values through this notifyChange call.
            DataManager.storeInfo.notifyChange()
            finish()
        }
    }

    /**
     * Events the view observes to open pickers, to pick an address or to refresh the image
     * adapters.
     */
    var uc = UiChangeEvent()

    class UiChangeEvent {
        val showFrontImagePickerEvent: SingleLiveEvent<Void> by lazy { SingleLiveEvent() }
        val showLogoImagePickerEvent: SingleLiveEvent<Void> by lazy { SingleLiveEvent() }
        val showOtherImagePickerEvent: SingleLiveEvent<Void> by lazy { SingleLiveEvent() }
        val onAdapterNotifyEvent: SingleLiveEvent<Void> by lazy { SingleLiveEvent() }
        val showStoreTypePickerEvent: SingleLiveEvent<Void> by lazy { SingleLiveEvent() }
        val onSelectAddressEvent: SingleLiveEvent<Void> by lazy { SingleLiveEvent() }
    }

    /**
     * Uploads one picked image and, on code 200, routes the returned path by type.
     * store_logo_image goes to the logo list, store_door_head to the door-head list and
     * store_environmental_image to the environment list. Each path is also saved in SpHelper under
     * that same key and followed by an adapter refresh. Any other type string uploads but adds
     * nothing. The server message is toasted on every result.
     */
    fun upLoadPhoto(uri: String, type: String) {
        model.uploadPhoto(uri.toMultipartBody(), AppConstants.ImageType.STORE_INFO)
            .compose(RxThreadHelper.rxSchedulerHelper<BaseBean<UploadPhotoResponseBean>>(this))
            .doOnSubscribe {
                showLoading()
            }.subscribe(object :
                ApiSubscriberHelper<BaseBean<UploadPhotoResponseBean>>() {
                override fun onResult(t: BaseBean<UploadPhotoResponseBean>) {
                    dismissLoading()
                    ToastUtils.showShort(t.message)
                    if (t.code == 200) {
                        if (type == "store_logo_image") {
                            addLogoImage(t.result!!.path)
                            SpHelper.encode("store_logo_image", t.result!!.path)
                            uc.onAdapterNotifyEvent.call()
                        }
                        if (type == "store_door_head") {
                            addFrontImage(t.result!!.path)
                            SpHelper.encode("store_door_head", t.result!!.path)
                            uc.onAdapterNotifyEvent.call()
                        }
                        if (type == "store_environmental_image") {
                            addOtherImage(t.result!!.path)
                            SpHelper.encode("store_environmental_image", t.result!!.path)
                            uc.onAdapterNotifyEvent.call()
                        }
                    } else {
                        showNormalToast(t.message)
                    }
                    // Runs on every result, success or not, so the button style matches the lists.
                    inspectAllowSubmit()
                }

                // On a network or other failure the loading indicator is closed and no list
                // changes.
                override fun onFailed(msg: String) {
                    dismissLoading()
                    ToastUtils.showShort(msg)
                }
            })
    }

    /**
     * Paths returned so far in the current batch. They are added to urlList only when the whole
     * batch is done, so they arrive together.
     */
    private val tempList = mutableListOf<String>()

    /**
     * Each upload in a batch receives the batch size so that whichever result comes last can
     * detect completion. Both a non-200 code and a failure count toward failNumber.
     */
    private fun upLoadSinglePhoto(url: String, size: Int) {
        model.uploadPhoto(url.toMultipartBody(), AppConstants.ImageType.STORE_INFO)
            .compose(RxThreadHelper.rxSchedulerHelper<BaseBean<UploadPhotoResponseBean>>(this))
            .doOnSubscribe {
                showLoading()
            }.subscribe(object :
                ApiSubscriberHelper<BaseBean<UploadPhotoResponseBean>>() {
                override fun onResult(t: BaseBean<UploadPhotoResponseBean>) {
                    if (t.code == 200) {
                        tempList.add(t.result!!.path)
                    }else{
                        failNumber ++
                    }
                    endBatchWhenDone(size)
                }

                override fun onFailed(msg: String) {
                    failNumber ++
                    endBatchWhenDone(size)
                }
            })
    }

    private fun endBatchWhenDone(size: Int) {
        // One batch finishes when successes plus rejected or failed uploads equal the number
        // picked. For example, 5 picked with 4 accepted and 1 rejected gives 4 + 1 ==
        // 5. Only then are the paths added, the counters reset and loading dismissed.
        if (tempList.size + failNumber == size){
            // Paths are added in the order their uploads returned, which can differ from the order
            // picked.
            tempList.forEach {
                addOtherImage(it)
            }
            if (failNumber > 0){
                ToastHelper.showNormalToast("图片已上传，已自动过滤不合规图片")
            }
            // Reset so the next batch counts from zero.
            failNumber = 0
            tempList.clear()
            dismissLoading()
            uc.onAdapterNotifyEvent.call()
        }
        // Runs after each single result, not only after the last one.
        inspectAllowSubmit()
    }

    /**
     * Clears tempList first so paths from an earlier batch are not added again. Loading is shown
     * here and again by each upload's subscription, and it is dismissed only when endBatchWhenDone
     * sees the batch end.
     */
    fun upLoadMorePhoto(urlList: List<String>) {
        showLoading()
        tempList.clear()
        urlList.forEach {
            upLoadSinglePhoto(it, urlList.size)
        }
    }

    /**
     * When the cached is_open_hf flag is true, opens the fund page without a request. Otherwise it
     * fetches the account state. A null result opens the examine page with a null state.
     * auditState E stores the flag and opens the fund page, and any other state opens the examine
     * page with the state passed under fund_hf_state. Non-200 codes and failures open nothing.
     */
    val onHuiFuClickCommand = BindingCommand<Any> {
        if (SpHelper.decodeBoolean("is_open_hf", false)) {
            startActivity("/fund/FundActivity")
        } else {
            model.getHFAccountState()
                .compose(RxThreadHelper.rxSchedulerHelper<BaseBean<HFStateBean>>(this@CreateStoreInfoViewModel))
                .doOnSubscribe {
                    showLoading()
                }.subscribe(object : ApiSubscriberHelper<BaseBean<HFStateBean>>() {
                    override fun onComplete() {
                        dismissLoading()
                    }

                    override fun onResult(t: BaseBean<HFStateBean>) {
                        if (t.code == 200) {
                            if (t.result == null) {
                                startActivity("/fund/AccountExamineActivity",
                                    Bundle().apply {
                                        putSerializable(
                                            "fund_hf_state",
                                            t.result
                                        )
                                    })
                            } else {
                                t.result?.let {
                                    when (it.auditState) {
                                        "E" -> {
                                            SpHelper.encode("is_open_hf", true)
                                            startActivity("/fund/FundActivity")
                                        }
                                        else -> {
                                            startActivity(
                                                "/fund/AccountExamineActivity",
                                                Bundle().apply {
                                                    putSerializable(
                                                        "fund_hf_state",
                                                        t.result
                                                    )
                                                })
                                        }
                                    }
                                }
                            }
                        }
                    }

                    override fun onFailed(msg: String) {

                    }

                })
        }
    }

    /**
     * 添加其他环境图片
     */
    fun addOtherImage(imageUrl: String) {
        // Inserts before the last entry, so the trailing empty string stays last. Example: [a, b,
        // ""] plus c gives [a, b, c, ""]. With eight paths plus the empty entry, the insert makes
        // ten entries and the empty string is removed, leaving nine paths.
        urlList.add(urlList.size - 1, imageUrl)
        if (urlList.size == 10) {
            urlList.remove("")
        } else {
            if (urlList.last() != "") {
                urlList.add("")
            }
        }
        // setLimit follows each change so the counter matches the list.
        setLimit()
        inspectAllowSubmit()
    }

    /**
     * 添加门头照片
     */
    fun addFrontImage(imageUrl: String) {
        // The new path goes to index 0, the one submitted. After the insert the list has at least
        // two entries, so an empty entry, if present, is removed. Example: [""] plus x gives [x].
        frontList.add(0, imageUrl)
        if (frontList.size > 1) {
            frontList.remove("")
        } else {
            if (frontList.last() != "") {
                frontList.add("")
            }
        }
        inspectAllowSubmit()
    }

    /**
     * 添加Logo图片
     */
    fun addLogoImage(imageUrl: String) {
        // Works like addFrontImage: [""] plus y gives [y].
        logoList.add(0, imageUrl)
        if (logoList.size > 1) {
            logoList.remove("")
        } else {
            if (logoList.last() != "") {
                logoList.add("")
            }
        }
        inspectAllowSubmit()
    }

    /**
     * Restores the single empty entry that inspectAllowSubmit and nextClickCommand read as no
     * image.
     */
    fun removeFrontImage() {
        frontList.clear()
        frontList.add("")
        inspectAllowSubmit()
    }

    fun removeLogoImage() {
        logoList.clear()
        logoList.add("")
        inspectAllowSubmit()
    }

    /**
     * Removing one of nine paths leaves eight, so an empty entry is appended again at the end. A
     * list that already ends with the empty entry just shrinks.
     */
    fun removeOtherImage(position: Int) {
        urlList.removeAt(position)
        if (urlList.size == 10) {
            urlList.remove("")
        } else {
            if (urlList.last() != "") {
                urlList.add("")
            }
        }
        setLimit()
        inspectAllowSubmit()
    }

    /**
     * The count leaves out the empty entry. Examples: [a, b, c, ""] gives 3/9, eight paths plus
     * the empty entry give 8/9, and nine paths with no empty entry give 9/9.
     */
    fun setLimit() {
        if (urlList.size == 9 && urlList.last() == "") {
            imageLimit.set("${urlList.size - 1}/9")
        } else if (urlList.size == 9) {
            imageLimit.set("${urlList.size}/9")
        } else {
            imageLimit.set("${urlList.size - 1}/9")
        }
    }

    /**
     * Loads an existing store for editing. It caches the bean in DataManager.storeInfo, switches
     * to editMode 2 and copies the store's values, location codes and coordinates into this model
     * so nextClickCommand can write them back.
     */
    fun setEditData(bean: StoreInfoResponse) {
        DataManager.storeInfo.set(bean)
        editMode = 2
        DataManager.storeInfo.get()?.let {
            storeName.set(it.storeName)
            storeAddress.set(it.storeAddress)
            // Subtracting one turns the stored type values back into zero-based picker indices,
            // undoing intPlusOneToDotString on submit.
            val indexList = it.storeType.toDotIntList().map {integer ->
                integer - 1
            }
            this.setStoreType(indexList)
            approvalStatus.set(it.approvalStatus)
            houseNumber.set(it.houseNumber)
            lat = it.storeLatitude
            lng = it.storeLongitude
            provCode = it.provinceCode
            cityCode = it.cityCode
            areaCode = it.areaCode
            logoList.apply {
                clear()
                add(it.storeAvatar)
            }

            frontList.apply {
                clear()
                add(it.doorHeadImg)
            }

            // The empty entry is appended only when fewer than nine paths came back, keeping
            // urlList's usual shape. Example: three paths give [a, b, c, ""] and a limit of 3/9.
            urlList.apply {
                clear()
                addAll(it.storeEnvironmentImgList)
                if (size < 9){
                    add("")
                }
            }
            if (it.storeAvatar.isNullOrEmpty()){
                logoList.apply {
                    clear()
                    add(it.storeAvatar)
                }
            }
            if (it.doorHeadImg.isNullOrEmpty()){
                frontList.apply {
                    clear()
                    add(it.doorHeadImg)
                }
            }
            setLimit()
            uc.onAdapterNotifyEvent.call()
        }
        inspectAllowSubmit()
    }

    /**
     * Rebuilds the label by putting two spaces before each chosen name, in the order the indices
     * are given. An index outside 0 to 1 throws IndexOutOfBoundsException, because storeTypeList
     * has two entries.
     */
    fun setStoreType(indexList: List<Int>){
        selectStoreIndexList.clear()
        selectStoreIndexList.addAll(indexList)
        var sTypeName = ""
        selectStoreIndexList.forEach {
            sTypeName += "  ${storeTypeList[it]}"
        }
        storeType.set(sTypeName)
    }

    /**
     * Location codes and coordinates, empty until set. setEditData fills them from the store, and
     * nextClickCommand copies them into both beans.
     */
    var provCode = ""
    var cityCode = ""
    var areaCode = ""
    var lat = ""
    var lng = ""
}
