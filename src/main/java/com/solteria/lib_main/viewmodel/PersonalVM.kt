/*
 * Backs a personal-profile screen whose title, names, role flag and avatar come from values stored
 * in SpHelper. initData runs on each resume and fills the fields according to user_type; for SHOP
 * or CLERK users it also fetches the store name over the network. An avatar change takes two calls
 * in order: uploadAvatar sends the image, then passes the returned path to changeAvatar, which
 * records it on the server, updates the bound fields and stores it as user_avatar. Actions the
 * view must carry out go out through the events in uc.
 */
package com.solteria.lib_main.viewmodel

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.config.AppConstants
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.AvatarBean
import com.solteria.lib_base.data.bean.IdQuery
import com.solteria.lib_base.data.bean.StoreBriefInfo
import com.solteria.lib_base.data.bean.UploadPhotoResponseBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.toImage
import com.solteria.lib_base.extension.toMultipartBody
import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper

class PersonalVM(application: MyApplication, model: DataRepository)
    : BaseViewModel<DataRepository>(application, model){

    /**
     * True while no avatar is stored, so the view can show a placeholder instead of avatarPath.
     */
    val avatarEmpty = ObservableField<Boolean>(true)
    val avatarPath = ObservableField("")
    val uc = UiChangeEvent()

    inner class UiChangeEvent{
        // Both events carry no data; the view only reacts to them being fired.
        val callPhoneEvent = SingleLiveEvent<Void>()
        val onSelectAvatarEvent = SingleLiveEvent<Void>()
    }

    val titleName = ObservableField("")
    val nickName = ObservableField("")
    val subName = ObservableField("")
    /**
     * True only for the MERCHANT user type, and set again on every initData call.
     */
    val isBoss = ObservableField(true)

    override fun onResume() {
        super.onResume()
        // Reloading here means changes saved on other screens, such as a new name or avatar,
        // appear when the user returns.
        initData()
    }

    fun initData(){
        val userType = SpHelper.decodeString("user_type")
        when(userType){
            "MERCHANT" -> {
                titleName.set("商家信息")
            }
            "SHOP" -> {
                titleName.set("店长信息")
            }
            "CLERK"-> {
                titleName.set("店员信息")
            }
            else -> {
                titleName.set("")
            }
        }
        // A MERCHANT sees the masked phone as the subtitle. SHOP and CLERK users get the store
        // name instead, which arrives later from getStoreInfo. For any other type, nickName and
        // subName are left unchanged.
        isBoss.set(userType == "MERCHANT")
        if (userType == "MERCHANT"){
            nickName.set(SpHelper.decodeString("real_name"))
            subName.set(CommonUtil.phoneDesensitization(SpHelper.decodeString("user_phone")))
        }else if (userType == "SHOP" || userType=="CLERK"){
            nickName.set(SpHelper.decodeString("real_name"))
            getStoreInfo()
        }
        val avatar = SpHelper.decodeString("user_avatar")
        avatarEmpty.set(avatar.isNullOrBlank())
        if (!avatar.isNullOrBlank()){
            // The stored value is a raw path; toImage turns it into the form the view loads, and
            // changeAvatar stores the same raw form.
            avatarPath.set(avatar.toImage())
        }
    }

    val editMerchantClick = BindingCommand<Void> {
        // The user type is read again at click time, so only merchants can open the merchant edit
        // screen.
        if (SpHelper.decodeString("user_type") == "MERCHANT"){
            startActivity("/merchant/EditMerchantActivity")
        }
    }

    val selectAvatarClick = BindingCommand<Void>{

    }

    val customerServiceClick = BindingCommand<Void>{
        uc.callPhoneEvent.call()
    }

    val helpCenterClick = BindingCommand<Void>{

    }

    val feedBackClick = BindingCommand<Void>{
        startActivity("/main/FeedbackActivity")
    }

    val setClick = BindingCommand<Void>{
        startActivity("/main/SetActivity")
    }

    val messageClick = BindingCommand<Void>{
        startActivity("/main/MessageActivity")
    }

    /**
     * The store id comes from storage, not from a parameter. The subtitle changes only when the
     * code is 200 and there is a result; any other code is ignored without a message, and only a
     * failed request shows a toast.
     */
    private fun getStoreInfo(){
        val storeId = SpHelper.decodeString("store_id")
        model.getStoreBriefInfoById(IdQuery(storeId))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe{

            }.safeSubscribe(object: ApiSubscriberHelper<BaseBean<StoreBriefInfo?>>(){
                override fun onResult(bean: BaseBean<StoreBriefInfo?>) {
                    if (bean.code == 200){
                        bean.result?.let {
                            subName.set(it.storeName)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * The loading indicator is shown when the request starts and dismissed in both onResult and
     * onFailed, so it does not stay up on either path. A non-200 code shows the server message,
     * and nothing goes on to changeAvatar.
     */
    fun uploadAvatar(uri: String){
        model.uploadPhoto(uri.toMultipartBody(),AppConstants.ImageType.MODIFY_AVATAR)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }.subscribe(object :ApiSubscriberHelper<BaseBean<UploadPhotoResponseBean?>>(){
                override fun onResult(t: BaseBean<UploadPhotoResponseBean?>) {
                    dismissLoading()
                    if (t.code == 200){
                        t.result?.let {
                            changeAvatar(it.path)
                        }
                    }else{
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showNormalToast(msg)
                }
            })
    }

    /**
     * The avatar argument is the path returned by the upload. The bound fields and the stored
     * user_avatar change only after the server answers 200, so a rejected update leaves the old
     * avatar showing.
     */
    fun changeAvatar(avatar: String){
        model.updateMerchantAvatar(AvatarBean(avatar))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {

            }.subscribe(object : ApiSubscriberHelper<BaseBean<Boolean?>>() {
                override fun onResult(t: BaseBean<Boolean?>) {
                    if (t.code == 200){
                        if (avatarEmpty.get() == true){
                            avatarEmpty.set(false)
                        }
                        avatarPath.set(avatar.toImage())
                        // Saving the path here lets the next initData, run on resume, show the new
                        // avatar.
                        SpHelper.encode("user_avatar", avatar)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }
}
