/*
 * Drives a group-purchase detail screen. getDataDetails fetches the record for groupPurchaseId,
 * and setData spreads it into observable fields, the banner, package and service lists, and the
 * detail-picture adapter, firing uc events so observers redraw each part. Click commands make no
 * server calls; they only post codes on uc events. changePauseState, changeState and
 * changeCommodityInfo are the calls that modify the record. groupPurchaseId must be set before any
 * of these calls, because every request is built from it.
 */
package com.solteria.lib_group.viewmodel

import android.os.Bundle
import android.widget.ImageView

import androidx.databinding.ObservableField

import com.solteria.lib_base.adapter.FullPictureAdapter
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.GroupCommodityRequest
import com.solteria.lib_base.data.bean.GroupPackageBean
import com.solteria.lib_base.data.bean.GroupPauseRequest
import com.solteria.lib_base.data.bean.GroupPurchaseDetails
import com.solteria.lib_base.data.bean.GroupPurchaseStateRequest
import com.solteria.lib_base.data.bean.IdQuery
import com.solteria.lib_base.data.bean.MerchantServiceBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_group.R

class GroupPurchaseDetailsVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Holds the last loaded record; editClick and reissueClick forward it to the manage screen.
     */
    var details: ObservableField<GroupPurchaseDetails> = ObservableField()
    val restoreName = ObservableField<String>("")
    /**
     * Mirrors groupStatus from the last load; onPauseClick branches on it.
     */
    val restoreState = ObservableField<Int>(0)
    /**
     * Stays empty until the owner assigns it; every request below sends this id.
     */
    var groupPurchaseId = ""
    val groupPurchaseStatus = ObservableField<Int>(1)

    val isMerchant = ObservableField<Boolean>(false)
    var groupPackageList: List<GroupPackageBean> = ArrayList()
    var groupMerchantService: List<MerchantServiceBean> = ArrayList()

    val bannerIndex = ObservableField<String>("1")
    val bannerSize = ObservableField<String>("")
    var bannerList: List<String> = ArrayList()
    val detailHtml = ObservableField<String>("")
    /**
     * The same list instance is handed to fullPictureAdapter and to the image popup, so it must be
     * changed in place, never reassigned.
     */
    private var detailImageList: MutableList<String> = ArrayList()
    val fullPictureAdapter: FullPictureAdapter =
        FullPictureAdapter(detailImageList).apply {
            setHasStableIds(true)
            // Tapping a picture opens the popup over the whole detail list, starting at the tapped
            // position.
            setOnItemClickListener { adapter, view, position ->
                PopupUtils.showImageListPopup(
                    application,
                    view as ImageView,
                    position,
                    detailImageList
                )
            }
        }

    val uc = UIChangeEvent()

    init {
        tvTitle.set(ResUtil.getString(R.string.group_purchase_details))
        val userType = SpHelper.decodeString("user_type")
        // True only when the stored user_type is exactly "MERCHANT"; a missing or different value
        // leaves it false.
        isMerchant.set(userType == "MERCHANT")
    }

    val editClick = BindingCommand<Void>(BindingAction {
        // Does nothing until a record has been loaded.
        val value = details.get()
        if (value != null) {
            val bundle = Bundle()
            bundle.putString("group_aim", "edit")
            bundle.putSerializable("groupPurchaseDetails", value)
            startActivity("/group/GroupManageActivity", bundle)
        }
    })

    val onPriceClick = BindingCommand<Void>(BindingAction {
        // The codes 1, 2 and 3 posted here match the index values that changeCommodityInfo
        // branches on.
        uc.onModifyEvent.postValue(1)
    })

    val onStockClick = BindingCommand<Void>(BindingAction {
        uc.onModifyEvent.postValue(2)
    })

    val onTimeClick = BindingCommand<Void>(BindingAction {
        uc.onModifyEvent.postValue(3)
    })

    val onFinishClick = BindingCommand<Void>(BindingAction {
        finish()
    })

    val reissueClick = BindingCommand<Void>(BindingAction {
        val bundle = Bundle()
        bundle.putString("group_aim", "republish")
        bundle.putSerializable("groupPurchaseDetails", details.get())
        startActivity("/group/GroupManageActivity", bundle)
    })

    val onPauseClick = BindingCommand<Void>(BindingAction {
        // A null or non-1 state posts 1, and a state of 1 posts 2. For example, groupStatus 1
        // gives restoreState 1, which posts 2.
        if (restoreState.get() == null || restoreState.get() != 1) {
            uc.changeProgressState.postValue(1)
        } else {
            uc.changeProgressState.postValue(2)
        }
    })

    val closeClick = BindingCommand<Void>(BindingAction {
        uc.changeGroupPurchaseState.postValue(3)
    })

    /**
     * A transport failure or a non-200 code shows a toast. A 200 reply with a null result changes
     * nothing.
     */
    fun getDataDetails() {
        model.getGroupPurchase(IdQuery(groupPurchaseId))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<GroupPurchaseDetails>>() {
                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }

                override fun onResult(t: BaseBean<GroupPurchaseDetails>) {
                    if (t.code == 200) {
                        t.result?.let {
                            setData(it)
                        }
                    } else {
                        showNormalToast(t.message)
                    }
                }
            })
    }

    fun setData(value: GroupPurchaseDetails) {
        details.set(value)

        // Only the total is stored here, with a leading slash. For example, four images give "/4".
        bannerSize.set("/${value.img.size}")
        // The list is assigned before the event fires, so observers read the new images.
        bannerList = value.img
        uc.onShowBannerEvent.call()

        groupPackageList = value.groupCommodityList
        uc.showGroupPackage.call()

        // The list is cleared on every load so that reloads after an edit do not append
        // duplicates.
        detailImageList.clear()
        if (value.goodsContent.isNotEmpty()) {
            detailImageList.addAll(value.goodsContent)
            fullPictureAdapter.notifyDataSetChanged()
        }
        // Shows the pause label when groupStatus is 1 and the resume label for any other value.
        restoreName.set(if (value.groupStatus == 1) "暂停" else "恢复")

        restoreState.set(value.groupStatus)

        // A null service list keeps the previous list and fires no event.
        value.merGroupServes?.let {
            groupMerchantService = it
            uc.showMerchantService.call()
        }
        groupPurchaseStatus.set(value.status)
    }

    fun changePauseState(groupStatus: Int) {
        // Sends the requested groupStatus for this id. Success only fires changeStateSuccess, with
        // no reload here.
        model.groupPurchasePauseState(GroupPauseRequest(groupStatus, groupPurchaseId))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }

                override fun onResult(t: BaseBean<Boolean>) {
                    if (t.code == 200) {
                        uc.changeStateSuccess.call()
                    } else {
                        showNormalToast(t.message)
                    }
                }
            })
    }

    fun changeState(status: Int) {
        // Works like changePauseState but sends the status field. Both report success through the
        // same changeStateSuccess event.
        model.groupPurchaseState(GroupPurchaseStateRequest(groupPurchaseId, status))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }

                override fun onResult(t: BaseBean<Boolean>) {
                    if (t.code == 200) {
                        uc.changeStateSuccess.call()
                    } else {
                        showNormalToast(t.message)
                    }
                }
            })
    }

    fun changeCommodityInfo(index: Int, value: String) {
        // Index 1 puts the value in the request's first field, and index 2 puts it in the fifth.
        // Any other index puts it in both the third and fourth fields, with unused fields set to
        // null.
        val request =
            when (index) {
                1 -> {
                    GroupCommodityRequest(value, groupPurchaseId)
                }

                2 -> {
                    GroupCommodityRequest(null, groupPurchaseId, null, null, value)
                }

                else -> {
                    GroupCommodityRequest(null, groupPurchaseId, value, value)
                }
            }

        model.modifyGroupCommodityInfo(request)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }

                override fun onResult(t: BaseBean<Boolean>) {
                    if (t.code == 200) {
                        // A 200 reply refetches the whole record so every field reflects the
                        // change. A non-200 reply shows no toast.
                        getDataDetails()
                    }
                }
            })

    }

    /**
     * Each SingleLiveEvent carries a one-shot signal from this view model to its observer. The Int
     * events carry the action codes posted by the click commands.
     */
    inner class UIChangeEvent {
        val changeGroupPurchaseState = SingleLiveEvent<Int>()   //关闭
        val changeProgressState = SingleLiveEvent<Int>()     //暂停/恢复
        val showMerchantService = SingleLiveEvent<Void>()
        val showGroupPackage = SingleLiveEvent<Void>()
        val changeStateSuccess = SingleLiveEvent<Void>()
        val onShowBannerEvent = SingleLiveEvent<Void>()
        val onModifyEvent = SingleLiveEvent<Int>()

    }

}
