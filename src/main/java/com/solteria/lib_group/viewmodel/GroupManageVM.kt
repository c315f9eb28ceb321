/*
 * Backs the form for creating, editing or republishing a group-purchase offer: every field is an
 * observable value the layout binds to, and click commands either open picker screens with a
 * Bundle or post one-shot events through uc. Values arrive from setData when refilling an existing
 * offer, and from results handed back to addGroupPackage, upLoadGroupPurchasePic and
 * deletePicture. imageList and packageList are shared state: the image list keeps a blank
 * placeholder entry as the add slot until MAX_IMAGES images exist, and package prices are summed
 * into groupPrice. Submitting runs checkValues, which stops at the first invalid field with a
 * toast, then submitData; the outcome reaches the screen through showResultEvent, after which
 * publishSuccess may be called.
 */
package com.solteria.lib_group.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.solteria.lib_base.base.AppManager
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.config.AppConstants
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.GetStoreListResponse
import com.solteria.lib_base.data.bean.GroupPackageBean
import com.solteria.lib_base.data.bean.GroupPurchaseBeanRequest
import com.solteria.lib_base.data.bean.GroupPurchaseDetails
import com.solteria.lib_base.data.bean.PageQueryBean
import com.solteria.lib_base.data.bean.SimpleStoreResponse
import com.solteria.lib_base.data.bean.SortImage
import com.solteria.lib_base.data.bean.StoreSelectBean
import com.solteria.lib_base.data.bean.StoreType
import com.solteria.lib_base.data.bean.SubmitResult
import com.solteria.lib_base.data.bean.UploadPhotoResponseBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.removeImageServerPath
import com.solteria.lib_base.extension.toImage
import com.solteria.lib_base.extension.toMultipartBody
import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.DateTimeUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_group.ui.GroupPurchaseDetailsActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import java.math.BigDecimal

class GroupManageVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Limit on cover images; addPicture drops the placeholder once the list reaches MAX_IMAGES + 1
     * entries, so at most MAX_IMAGES real images are shown.
     */
    val MAX_IMAGES = 5

    val groupPurchaseId = ObservableField<String>("") //团购id
    val isAdd = ObservableField(false) // true = 新增，false = 编辑
    /**
     * Only read in publishSuccess, where "republish" also closes the details screen.
     */
    var aim = "" //republish = 再次发布

    /**
     * Holds 1 or 2 as set by groupTypeClick, and is sent unchanged in the request.
     */
    val groupType: ObservableField<Int> = ObservableField(1)//商品类型

    val showPackage = ObservableField(false)//是否显示 商品套餐 列表
    val groupPurchaseName = ObservableField("")//商品名称
    val groupPrice = ObservableField("")//商品价格
    val groupPurchasePrice = ObservableField("")//到店价格

    val introduceSet = ObservableField("")//是否设置商品介绍
    val briefDescription = ObservableField("")//商品简介
    val briefDescriptionSet = ObservableField("")//是否设置商品简介

    val useRules = ObservableField("")//使用规则
    val useRulesSet = ObservableField("")//是否设置使用规则
    val commission = ObservableField("") //佣金金额
    val singleUse = ObservableField("1") //每次使用
    val limitNum = ObservableField("1") //限购数量
    val inventoryNum = ObservableField("") //库存数量

    var categoryId = "" //团购商品类别
    val groupBuyingCategory = ObservableField("") //团购商品类别名

    var platformFullId = "" //平台到店分类全id
    var platformClzId = "" //平台分类id
    val platformClzName = ObservableField("") //分类名
    /**
     * Kept beside the useDateRestriction label: the number goes to the picker event and the
     * request, the label is only shown.
     */
    var useDateRestrictionType = 1 //使用日期限制类型:1全天可用
    val useDateRestriction = ObservableField("全天可用") //使用日期限制
    val availableStore = ObservableField("")
    /**
     * Comma-separated store ids, e.g. "a,b"; blank means no store chosen and checkValues rejects
     * it. processStoreData and getStoreNames both parse it.
     */
    var availableStoreIds = ""
    val useDay = ObservableField("") //购买后几天内使用
    val serviceTime = ObservableField("") //消费时间
    val purchaseTime = ObservableField("") //购买时间
    val writeOffTimes = ObservableField("1") //核销次数

    /**
     * Cover images in display order; an entry equal to SortImage("", 0) is the add-slot
     * placeholder kept at the end while fewer than MAX_IMAGES images exist.
     */
    var imageList = mutableListOf<SortImage>()
    /**
     * Detail images; unlike imageList it has no placeholder, and every url is submitted as is.
     */
    var detailImageList = mutableListOf<SortImage>()
    /**
     * addGroupPackage and deleteGroupPackage keep groupPrice equal to the running total of these
     * packages' prices.
     */
    var packageList = mutableListOf<GroupPackageBean>() //套餐列表
    var storeList = mutableListOf<StoreSelectBean>() //可用门店

    val uc = UIChangeEvent()

    /**
     * One-shot events the screen observes; call() is used for events without a value and postValue
     * for events that carry one.
     */
    inner class UIChangeEvent {
        val displayStoreEvent = SingleLiveEvent<Void>()
        val displayUseDateRestrictionEvent = SingleLiveEvent<Int>()
        val showTimeSelect = SingleLiveEvent<String>() //serviceTime = 消费时间，purchaseTime = 购买时间
        val photoChangeEvent = SingleLiveEvent<Void>()
        val updatePackageList = SingleLiveEvent<Void>()//刷新套餐列表
        val nextPicUpload = SingleLiveEvent<Void>()//上传下一张图片
        val showResultEvent = SingleLiveEvent<SubmitResult>() //请求结果展示
    }

    /**
     * Maps the view's tag to the stored type: tag 0 stores 1, tag 1 stores 2, any other tag leaves
     * groupType as it was.
     */
    val groupTypeClick = BindingCommand<Int>({ type ->
        when (type) {
            0 -> {
                groupType.set(1)
            }
            1 -> {
                groupType.set(2)
            }
        }
    })

    //选择分类
    val selectGroupCategoryClick = BindingCommand<Void>({
        val bundle = Bundle()
        // Passes the current category id so the picker receives the present selection.
        bundle.putString("group_category_id", categoryId)
        startActivity("/group/GroupCategoryActivity", bundle)
    })

    //选择平台分类
    val selectPlatformClzClick = BindingCommand<Void>({
        val bundle = Bundle()
        bundle.putString("group_platform_fullid", platformFullId)
        bundle.putString("group_platform_id", platformClzId)
        bundle.putString("group_platform_name", platformClzName.get())
        startActivity("/group/GroupSelectPlatformActivity", bundle)
    })

    //添加商品套餐
    val addGroupPackageClick = BindingCommand<Void>({
        startActivity("/group/AddGroupPackageActivity")
    })

    //设置商品详情图片
    val setGroupDetailPictureClick = BindingCommand<Void>({
        val bundle = Bundle()
        // The SortImage list is serialized with Gson so it can travel as a String extra.
        bundle.putString("commodity_picture", Gson().toJson(detailImageList))
        startActivity("/commodity/CommodityPictureActivity", bundle)
    })

    val briefDescriptionClick = BindingCommand<Void>({
        val bundle = Bundle()
        bundle.putString("introduceTitle", "简介说明")
        bundle.putString("textInputContent", briefDescription.get())
        // The requester tag tells which field the returned text belongs to; selectUseRulesClick
        // sends the same screen "groupManageRules" instead.
        bundle.putString("introduceRequester", "groupManageIntroduce")
        startActivity("/web/TextInputActivity", bundle)
    })

    val purchaseTimeClick = BindingCommand<Void>({
        // The string key tells the screen which range to pick; serviceTimeClick posts
        // "serviceTime" through the same event.
        uc.showTimeSelect.postValue("purchaseTime")
    })

    val serviceTimeClick = BindingCommand<Void>({
        uc.showTimeSelect.postValue("serviceTime")
    })

    val availableStoreClick = BindingCommand<Void>({
        // Fetches the stores on each tap; a 200 response rebuilds storeList in processStoreData,
        // another code shows the server message, and a null result does nothing.
        model.getSimpleStoreList(StoreType(2))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .subscribe(object : ApiSubscriberHelper<BaseBean<MutableList<SimpleStoreResponse>>>() {
                override fun onResult(storeListBeanBaseBean: BaseBean<MutableList<SimpleStoreResponse>>) {
                    if (storeListBeanBaseBean.code == 200) {
                        storeListBeanBaseBean.result?.let { processStoreData(it) }
                    } else {
                        showNormalToast(storeListBeanBaseBean.message)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    })

    val useDateRestrictionClick = BindingCommand<Void>({
        uc.displayUseDateRestrictionEvent.postValue(useDateRestrictionType)
    })

    val selectUseRulesClick = BindingCommand<Void>({
        val bundle = Bundle()
        bundle.putString("introduceTitle", "使用规则")
        bundle.putString("textInputContent", useRules.get())
        bundle.putString("introduceRequester", "groupManageRules")
        startActivity("/web/TextInputActivity", bundle)
    })

    val onCreateClick = BindingCommand<Void>({
        checkValues()
    })

    /**
     * Rebuilds storeList from the response, marking stores already in availableStoreIds, then asks
     * the screen to show them. Example: ids "a,b" split into [a, b], so store b is marked selected
     * and store c is not.
     */
    private fun processStoreData(storeListBeans: List<SimpleStoreResponse>) {
        if (storeList.isNotEmpty()) {
            storeList.clear()
        }
        // With no saved ids every store is added with the bean's default selection flag.
        if (availableStoreIds.isBlank()) {
            for (storeListBean in storeListBeans) {
                storeList.add(StoreSelectBean(storeListBean.id, storeListBean.storeName))
            }
        } else if (!availableStoreIds.contains(",")) {
            for (bean in storeListBeans) {
                storeList.add(StoreSelectBean(bean.id, bean.storeName, bean.id.equals(availableStoreIds)))
            }
        } else {
            for (storeListBean in storeListBeans) {
                storeList.add(StoreSelectBean(storeListBean.id, storeListBean.storeName, availableStoreIds.split(",").contains(storeListBean.id)))
            }
        }
        uc.displayStoreEvent.call()
    }

    /**
     * Removes the package and keeps groupPrice in step by subtracting its price with BigDecimal,
     * so decimal strings stay exact. Example: total "30.5" minus price "10" gives "20.5".
     */
    fun deleteGroupPackage(bean: GroupPackageBean) {
        packageList.remove(bean)
        // Removing the last package clears the price and hides the package list rather than
        // leaving "0".
        if (packageList.isEmpty()) {
            groupPrice.set("")
            showPackage.set(false)
        } else {
            groupPrice.set(if (groupPrice.get().isNullOrBlank()) "" else BigDecimal(groupPrice.get()!!).subtract(BigDecimal(bean.price)).toString())
        }
        uc.updatePackageList.call()
    }

    /**
     * 编辑时回填数据
     */
    fun setData(bean: GroupPurchaseDetails, reserve: Boolean) {
        if (reserve) {
            groupPurchaseId.set(bean.id)
            // Ranges are stored as "start至end", the same shape checkValues later splits on "至".
            purchaseTime.set("${DateTimeUtil.stringToDate(bean.purchasingBeginDate)}至${DateTimeUtil.stringToDate(bean.purchasingEndDate)}")//设置购买时间
            serviceTime.set("${DateTimeUtil.stringToDate(bean.indateBeginDate)}至${DateTimeUtil.stringToDate(bean.indateEndDate)}")//设置使用日期
        }
        // Images are appended to whatever imageList already holds, numbered from imageList.size +
        // 1. Example: three images on an empty list get sorts 1, 2, 3, followed by the placeholder
        // with sort 0; with MAX_IMAGES or more no placeholder is added.
        val images = bean.img
        if (images.isNullOrEmpty()) {
            imageList.add(SortImage("", 0))
        } else if (images.size < MAX_IMAGES) {
            for (image in images) {
                imageList.add(SortImage(image, imageList.size + 1))
            }
            imageList.add(SortImage("", 0))
        } else {
            for (image in images) {
                imageList.add(SortImage(image, imageList.size + 1))
            }
        }
        uc.photoChangeEvent.call()
        // Detail images are cleared first and numbered from 0, unlike the cover images.
        detailImageList.clear()
        if (bean.goodsContent.isNotEmpty()) {
            for (index in bean.goodsContent.indices) {
                detailImageList.add(SortImage(bean.goodsContent[index], index))
            }
            introduceSet.set("已设置")
        }
        groupType.set(bean.type)
        groupPurchaseName.set(bean.groupName)
        groupPrice.set(bean.price)
        groupPurchasePrice.set(bean.groupPrice)
        bean.groupClassify?.let {
            categoryId = it.id
            groupBuyingCategory.set(it.classifyName)
        }
        // toMutableList gives the ViewModel its own list, so later adds and removals do not touch
        // the bean's list.
        packageList = bean.groupCommodityList.toMutableList()
        briefDescription.set(bean.briefExplain)
        briefDescriptionSet.set(if (bean.briefExplain.isNullOrBlank()) "" else "已设置")
        // The lookup is asynchronous, so availableStoreIds is set below before the names arrive;
        // availableStore is filled when the response comes back.
        getStoreNames(bean.merStoreId) //设置可用门店
        availableStoreIds = bean.merStoreId
        // The label comes from CommonUtil.getUseLimit while the raw number is kept for the picker
        // and the request.
        useDateRestriction.set(CommonUtil.getUseLimit(bean.astrict))
        useDateRestrictionType = bean.astrict
        inventoryNum.set(bean.repertory.toString())
        limitNum.set(bean.limitation.toString())
        singleUse.set(bean.available.toString())
        useRules.set(bean.rule)
        useRulesSet.set(if (bean.rule.isNullOrBlank()) "" else "已设置")
        useDay.set(bean.indate.toString())
        // The package list is only shown and refreshed when the details carry packages.
        if (bean.groupCommodityList?.isNotEmpty() == true) {
            showPackage.set(true)
            packageList = bean.groupCommodityList.toMutableList()
            uc.updatePackageList.call()
        }
        // A blank commission is shown as "0".
        commission.set(if (bean.brokerage.isNullOrBlank()) "0" else bean.brokerage)
        platformClzId = bean.platformClassifyId
        platformFullId = bean.platformClassifyFullId
        platformClzName.set(bean.platformClassifyName)
        writeOffTimes.set(bean.verification.toString())
    }

    //获取已选门店的名称
    private fun getStoreNames(merStoreId: String) {
        model.getStoreList(PageQueryBean(50, 1))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { }
                .subscribe(object : ApiSubscriberHelper<BaseBean<GetStoreListResponse>>() {
                    override fun onResult(getStoreListBean: BaseBean<GetStoreListResponse>) {
                        if (getStoreListBean.code == 200) {
                            val storeListResponse = getStoreListBean.result
                            storeListResponse?.records?.let {
                                if (it.isNotEmpty()) {
                                    if (merStoreId.isNotBlank()) {
                                        if (merStoreId.contains(",")) {
                                            val storeSplit = merStoreId.split(",")
                                            val builder = StringBuilder()
                                            for (s in storeSplit) {
                                                for (recordsBean in it) {
                                                    if (recordsBean.id.equals(s)) {
                                                        builder.append(recordsBean.storeName).append(",")
                                                    }
                                                }
                                            }
                                            // Drops the trailing comma; the emptiness check avoids
                                            // substring(0, -1), which would throw when no id
                                            // matched.
                                            if (builder.isNotEmpty()) {
                                                availableStore.set(builder.substring(0, builder.length - 1))
                                            }
                                        } else {
                                            for (recordsBean in it) {
                                                if (recordsBean.id.equals(merStoreId)) {
                                                    availableStore.set(recordsBean.storeName)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            showNormalToast(getStoreListBean.message)
                        }
                    }

                    override fun onFailed(msg: String) {
                        showNormalToast(msg)
                    }
                })
    }

    //上传图片
    fun upLoadGroupPurchasePic(uri: String) {
        // Uploads one picture; loading is shown on subscribe and dismissed on both paths, but a
        // non-200 code only dismisses it without a message.
        model.uploadPhoto(uri.toMultipartBody(), AppConstants.ImageType.GROUP_COMMODITY)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<UploadPhotoResponseBean>>() {
                override fun onResult(responseBeanBaseBean: BaseBean<UploadPhotoResponseBean>) {
                    dismissLoading()
                    if (responseBeanBaseBean.code == 200) {
                        responseBeanBaseBean.result?.let {
                            addPicture(it.path)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showNormalToast(msg)
                }
            })
    }

    //添加图片
    private fun addPicture(imageUrl: String) {
        // Inserts before the trailing placeholder with the sort equal to its position. Example:
        // [img1, placeholder] becomes [img1, img2 (sort 1), placeholder].
        imageList.add(imageList.size - 1, SortImage(imageUrl.toImage(), imageList.size - 1))
        // Size MAX_IMAGES + 1 means five images plus the placeholder, so the placeholder is
        // removed to close the add slot.
        if (imageList.size == MAX_IMAGES + 1) {
            imageList.remove(SortImage("", 0))
        }
        uc.photoChangeEvent.call()
        // Tells the screen the upload is done so it may start the next picture.
        uc.nextPicUpload.call()
    }

    //删除图片
    fun deletePicture(index: Int) {
        // After removing by position the placeholder is restored if it was missing, e.g. when
        // deleting from a full list of five images.
        imageList.removeAt(index)
        if (!imageList.contains(SortImage("", 0))) {
            imageList.add(SortImage("", 0))
        }
        uc.photoChangeEvent.call()
    }

    /**
     * The toolbar's right button runs the same validation as onCreateClick.
     */
    override fun setTvRightClick() {
        super.setTvRightClick()
        //发布商品秒
        checkValues()
    }

    //检查数据
    private fun checkValues() {
        // Checks fields in a fixed order, showing a toast and returning at the first failure, and
        // only then builds the request.
        val images = mutableListOf<String>()
        // A single entry means only the placeholder is left, i.e. no cover image was added.
        if (imageList.size == 1) {
            showNormalToast("请添加到店活动的图片")
            return
        }
        for (sortImage in imageList) {
            // The blank placeholder is skipped and each url has the image server prefix stripped
            // before submitting.
            if (!sortImage.imgUrl.isNullOrBlank()) {
                images.add(sortImage.imgUrl.removeImageServerPath())
            }
        }

        val detailImage = mutableListOf<String>()
        for (sortImage in detailImageList) {
            detailImage.add(sortImage.imgUrl)
        }

        if (groupPurchaseName.get().isNullOrBlank()) {
            showNormalToast("请输入到店名称")
            return
        }


        if (platformClzId.isBlank()) {
            showNormalToast("请选择平台到店分类")
            return
        }

        if (packageList.isNullOrEmpty()) {
            showNormalToast("请添加商品套餐")
            return
        }

        if (groupPurchasePrice.get().isNullOrBlank()) {
            showNormalToast("请输入到店价格")
            return
        }

        if (purchaseTime.get().isNullOrBlank()) {
            showNormalToast("请选择购买日期")
            return
        }
        val purchaseTime = purchaseTime.get()!!
        // Splits the "start至end" text written by setData or the time picker and converts each half
        // back with DateTimeUtil.dateToString.
        val purchaseBeginDate = DateTimeUtil.dateToString(purchaseTime.split("至")[0]) //购买开始日期
        val purchaseEndDate = DateTimeUtil.dateToString(purchaseTime.split("至")[1]) //购买结束日期

        if (serviceTime.get().isNullOrBlank()) {
            showNormalToast("请选择使用日期")
            return
        }
        val serviceTime = serviceTime.get()!!
        val inDateBeginDate = DateTimeUtil.dateToString(serviceTime.split("至")[0]) //到期开始日期
        val inDateEndDate = DateTimeUtil.dateToString(serviceTime.split("至")[1]) //到期结束日期

        if (availableStoreIds.isBlank()) {
            showNormalToast("请选择可用门店")
            return
        }

        if (useDateRestriction.get().isNullOrBlank()) {
            showNormalToast("请选择使用日期限制")
            return
        }

        if (inventoryNum.get().isNullOrBlank()) {
            showNormalToast("请输入库存数量")
            return
        }

        if (singleUse.get().isNullOrBlank()) {
            showNormalToast("请输入每次使用数量")
            return
        }

        // Blank or non-positive counts such as "0" are rejected.
        if (writeOffTimes.get().isNullOrBlank() || writeOffTimes.get()!!.toInt() <= 0) {
            showNormalToast("请输入单张核销次数")
            return
        }

        // Arguments follow the GroupPurchaseBeanRequest constructor order; groupPurchaseId stays
        // empty for a new offer, and a blank useDay is sent as null.
        submitData(GroupPurchaseBeanRequest(
            groupType.get()!!,
            useDateRestrictionType,
            singleUse.get()!!.toInt(),
            briefDescription.get(),
            commission.get(),
            packageList,
            groupPurchaseName.get()!!,
            groupPrice.get()!!,
            groupPurchasePrice.get()!!,
            groupPurchaseId.get(),
            images,
            if (useDay.get().isNullOrBlank()) null else useDay.get()!!.toInt(),
            inDateBeginDate,
            inDateEndDate,
            limitNum.get(),
            availableStoreIds,
            categoryId,
            platformClzId,
            purchaseBeginDate,
            purchaseEndDate,
            inventoryNum.get()!!.toInt(),
            useRules.get(),
            writeOffTimes.get()!!.toInt(),
            detailImage
        ))
    }

    //提交发布\编辑的数据
    private fun submitData(bean: GroupPurchaseBeanRequest) {
        model.manageGroupPurchase(bean)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {  }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(listBean: BaseBean<Boolean>) {
                    if (listBean.code == 200) {
                        uc.showResultEvent.postValue(SubmitResult(true, "发布到店成功"))
                    } else {
                        uc.showResultEvent.postValue(SubmitResult(false, if (listBean.message.isNullOrBlank()) "发布到店失败" else listBean.message!!))
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    //添加商品套餐
    fun addGroupPackage(bean: GroupPackageBean) {
        if (showPackage.get() != true) { //是否在展示套餐列表
            showPackage.set(true)
        }
        packageList.add(bean)
        groupPrice.set(if (groupPrice.get().isNullOrBlank()) {
            bean.price
        } else {
            BigDecimal(groupPrice.get()!!).add(BigDecimal(bean.price)).toString()
        })
        uc.updatePackageList.call()
    }

    //发布/更新到店成功时
    fun publishSuccess() {
        LiveEventBus.get<Any>("update_group_list").post("")
        if (aim == "republish") {
            AppManager.getInstance().finishActivity(GroupPurchaseDetailsActivity::class.java)
        }
        finish()
    }
}
