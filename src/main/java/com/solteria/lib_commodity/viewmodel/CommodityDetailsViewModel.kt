/*
 * Backs a screen that creates or edits a commodity. It keeps every form value in observable fields
 * and lists, and fills them from a server response through getCommodityInfoById and
 * fillCommodityData. Click commands open child screens and pass the current lists to them as Gson
 * JSON in a Bundle. Results come back through setParameter and setLimitStyle, and one-shot signals
 * go to the view through uc. imageList always ends with a SortImage("", 0) placeholder while below
 * the cap, and addPicture, deletePicture and submitImage all rely on it being last.
 * publishCommodity validates the form, builds a Commodity and sends it to addCommodity or
 * editCommodity depending on isAdd.
 */
package com.solteria.lib_commodity.viewmodel

import android.os.Bundle
import android.util.Log
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.binding.command.BindingConsumer
import com.solteria.lib_base.config.AppConstants
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.AttributeResponse
import com.solteria.lib_base.data.bean.Commodity
import com.solteria.lib_base.data.bean.CommodityLimitSelect
import com.solteria.lib_base.data.bean.CommodityParameterSubmit
import com.solteria.lib_base.data.bean.CommodityResponse
import com.solteria.lib_base.data.bean.ProductAttributeInfo
import com.solteria.lib_base.data.bean.PropResponse
import com.solteria.lib_base.data.bean.SortImage
import com.solteria.lib_base.data.bean.SpecificationBean
import com.solteria.lib_base.data.bean.StoreAndIdBean
import com.solteria.lib_base.data.bean.SubmitResult
import com.solteria.lib_base.data.bean.UploadPhotoResponseBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.toMultipartBody
import com.solteria.lib_base.utils.DateTimeUtil
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_commodity.R
import java.util.regex.Pattern

/**
 * The inherited model is the DataRepository that all requests here go through.
 */
class CommodityDetailsViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    companion object {
        /**
         * Resolved once when the companion is initialized and shared by every instance; written
         * into a summary field whenever its sub-setting has content.
         */
        val have_set = ResUtil.getString(R.string.have_set)
    }

    /**
     * Read from SpHelper when the view model is constructed and sent with the load request, the
     * single-spec SKU and the submitted Commodity.
     */
    var store_id = SpHelper.decodeString("store_id")
    /**
     * Stays empty for a new commodity; fillCommodityData sets it and publishCommodity sends it as
     * id.
     */
    var commodityId = ""

    /**
     * Caps the real images; the placeholder is only present while fewer than this many are stored.
     */
    val MAX_IMAGES = 15

    /**
     * Decides in publishCommodity whether the request goes to addCommodity or editCommodity.
     */
    val isAdd = ObservableField<Boolean>(true)
    val name = ObservableField<String>("")
    val subTitle = ObservableField<String>("")
    var clzFullId = ""//商品分类的全路径
    var spu_Id = ""//商品唯一标识
    var goodsSkuId = ""//商品规格唯一标识ID
    var classificationId = "" //商品分类的ID
    val classification =
        ObservableField<String>("")//商品分类名称，各个品类中间用/分割
    var categoryFullId = ""//商品平台分类的全路径
    var categoryId = ""//商品平台分类ID
    /**
     * Only copied from the loaded response and sent back unchanged as shelfFlag.
     */
    var shelfState = 1//商品上下架状态
    val category = ObservableField<String>("")//平台分类名称
    val parameterSet = ObservableField<String>("")//参数设置
    val barcode = ObservableField<String>("")//条码
    val introduceSet = ObservableField<String>("")//详情图介绍
    val stock = ObservableField<String>("")//商品库存
    val commission = ObservableField<String>("")//商品佣金
    val stockUnit = ObservableField<String>("")//库存单位
    val price = ObservableField<String>("")//商品售价
    val original = ObservableField<String>("")//商品原价
    val specificationSet = ObservableField<String>("")//规格设置
    val attributeSet = ObservableField<String>("")//属性设置
    val packingFee = ObservableField<String>("")//打包费
    val initialSales = ObservableField<String>("")//初始销量
    /**
     * publishCommodity treats 0 as "not yet chosen" and rejects it.
     */
    val isLimit = ObservableField<Int>(2)//是否限购	int	1是 2否
    /**
     * When limiting is on, publishCommodity treats any value other than 1 as the per-person case.
     */
    val limitType = ObservableField<Int>(0)//限购类型	int	1每单 2每人
    val minLimit = ObservableField<String>("")//最少限制
    val maxLimit = ObservableField<String>("")//最大限制
    val isMultiple = ObservableField<Boolean>(false)//是否是多规格
    val limitName = ObservableField<String>("")
    val restrictionSetting = ObservableField<String>("不限购")//限购设置
    /**
     * publishCommodity splits this on "-" into purchase start and end times.
     */
    val timeLimit = ObservableField<String>("00:00:00-23:59:59")//限时时段
    val expirationDate = ObservableField<String>("")//过期日期
    /**
     * Holds uploaded images followed by the placeholder SortImage("", 0) that stands for the add
     * tile; the placeholder is found with contains, so the checks depend on SortImage equality.
     */
    var imageList = mutableListOf<SortImage>()
    /**
     * Display text in the form "count/15", where the count excludes the placeholder.
     */
    val picNum = ObservableField<String>("")
    val uc = UIChangeEvent()
    var attributeList = mutableListOf<AttributeResponse>()//属性的列表
    var specificationList = mutableListOf<PropResponse>()//规格的种类和内容的列表
    var specificationDetailsList = mutableListOf<ProductAttributeInfo>()//规格的列表
    var detailsPicList = mutableListOf<SortImage>()//详情图
    /**
     * Replaced wholesale by setParameter or fillCommodityData, and sent as gooSpuProperties.
     */
    private var parameterList = mutableListOf<CommodityParameterSubmit>()//参数的种类和内容的列表
    val showLimitContent = ObservableField<Boolean>(false)

    /**
     * Single-shot events the view observes; call() fires the no-payload ones, and the others carry
     * a value through postValue.
     */
    inner class UIChangeEvent {
        val photoChangeEvent = SingleLiveEvent<Void>()
        val nextPicUpload = SingleLiveEvent<Void>()
        val selectTimeEvent = SingleLiveEvent<Void>()
        val scanForNumEvent = SingleLiveEvent<Void>()
        val selectLimitEvent = SingleLiveEvent<CommodityLimitSelect>()
        val showResultEvent = SingleLiveEvent<SubmitResult>()
        val onSelectDateEvent = SingleLiveEvent<Void>()
    }

    /**选择商品分类*/
    val selectClassificationClick = BindingCommand<Void>(BindingAction {
        val bundle = Bundle()
        // Marks which screen opened the picker, and the current full path lets the picker show the
        // existing choice.
        bundle.putString("who_select_clz", "commodityDetails")
        bundle.putString("commodity_clz_fullId", clzFullId)
        startActivity("/commodity/SelectCommodityClassificationActivity", bundle)
    })

    /**点击选择平台类目*/
    val selectCategoryClick = BindingCommand<Void>(BindingAction {
        val bundle = Bundle()
        bundle.putString("commodity_category_full_id", categoryFullId)
        startActivity("/commodity/SelectCategoryActivity", bundle)
    })

    /**点击设置参数*/
    val setParameterClick = BindingCommand<Void>(BindingAction {
        // Parameters depend on the platform category, so this is blocked until one is chosen and
        // its id is passed on.
        if (category.get().isNullOrBlank()) {
            showNormalToast("请先选择商品类目")
        } else {
            val bundle = Bundle()
            bundle.putString("commodity_category_id", categoryId)
            // The current parameters are serialized so the child screen can edit the existing
            // values instead of starting empty.
            bundle.putString("commodity_parameter_list", Gson().toJson(parameterList))
            startActivity("/commodity/CommodityParameterActivity", bundle)
        }
    })

    /**扫码录号*/
    val scanForNumber = BindingCommand<Void>(BindingAction {
        uc.scanForNumEvent.call()
    })

    /**限购设置*/
    val restrictionSettingClick = BindingCommand<Void>(BindingAction {
        // The !! calls hold because both fields start with non-null defaults and are only set from
        // Int values.
        uc.selectLimitEvent.postValue(CommodityLimitSelect(isLimit.get()!!, limitType.get()!!))
    })

    /**设置商品详情图*/
    val setCommodityPictureClick = BindingCommand<Void>(BindingAction {
        val bundle = Bundle()
        bundle.putString("commodity_picture", Gson().toJson(detailsPicList))
        startActivity("/commodity/CommodityPictureActivity", bundle)
    })

    /**发布*/
    val publishClick = BindingCommand<Void>(BindingAction {
        publishCommodity()
    })

    /**点击规格方式*/
    val setSpecificationClick = BindingCommand<Void>(BindingAction {
        val bundle = Bundle()
        // Both the spec kinds and the per-spec SKU rows are sent, so the child screen can rebuild
        // its full state.
        bundle.putString("commodity_specification", Gson().toJson(specificationList))
        bundle.putString("specification_details", Gson().toJson(specificationDetailsList))
        startActivity("/commodity/CommoditySpecificationActivity", bundle)
    })

    /**点击属性设置*/
    val attributeSetClick = BindingCommand<Void>(BindingAction {
        val bundle = Bundle()
        bundle.putString("commodity_attribute", Gson().toJson(attributeList))
        startActivity("/commodity/CommodityAttributeActivity", bundle)
    })

    /**选择时间段*/
    val selectTimeClick = BindingCommand<Void>(BindingAction {
        uc.selectTimeEvent.call()
    })

    /**选择过期日期*/
    val onSelectExpirationDateClick = BindingCommand<Void>(BindingAction {
        uc.onSelectDateEvent.call()
    })

    /**监听库存*/
    val onStockChangeCommand = BindingCommand<String>(BindingConsumer { t ->
        t.let {
            // Input with no digit is ignored. Input with a digit is then parsed, and text that is
            // not a whole int, like "1a", is ignored too.
            if (t.isNullOrBlank() || !Pattern.compile(".*[0-9].*").matcher(t).matches()) {
                // For example, "-5" passes this check, but "abc" returns here without changing
                // stock.
                return@let
            }
            // toIntOrNull also returns null on overflow, so "99999999999" is ignored; "007" parses
            // to 7 and is written back as "7".
            val num = t.toIntOrNull() ?: return@let
            // A negative number such as -5 is stored as "-1", which passes the stock check in
            // publishCommodity.
            if (num >= 0) {
                stock.set(num.toString())
            } else {
                stock.set("-1")
            }

        }
    })


    /**发布商品*/
    private fun publishCommodity() {
        // Checks run in a fixed order; the first failure shows a toast and returns before any
        // request is built.
        if (name.get().isNullOrBlank()) {
            showNormalToast("请输入商品名称")
            return
        }
        if (classification.get().isNullOrBlank()) {
            showNormalToast("请选择商品分类")
            return
        } else if (imageList.contains(SortImage("", 0)) && imageList.size == 1) {
            showNormalToast("请添加商品图片")
            return
        } else if (stockUnit.get().isNullOrBlank()) {
            showNormalToast("请输入库存单位")
            return
        }

        var purchaseStartTime = ""//购买开始时间
        var purchaseEndTime = ""//购买结束时间
        // For the default "00:00:00-23:59:59" this gives start "00:00:00" and end "23:59:59"; a
        // blank value leaves both empty.
        if (!timeLimit.get().isNullOrBlank() && timeLimit.get()!!.contains("-")) {
            purchaseStartTime = timeLimit.get()!!.split("-")[0]
            purchaseEndTime = timeLimit.get()!!.split("-")[1]
        }

        val productModelSet = mutableListOf<ProductAttributeInfo>()
        // Built before the branch; it stays empty unless multi-spec is on.
        val productPropJson = createSpecificationList()
        // Multi-spec submits the SKU rows from the spec screen, while single-spec builds one SKU
        // from the form, reusing goodsSkuId and spu_Id, which are empty for a new commodity.
        if (isMultiple.get() == true) {
            if (specificationSet.get().isNullOrBlank()) {
                showNormalToast("请设置商品的规格")
                return
            }
            productModelSet.addAll(specificationDetailsList)
        } else {
            if (price.get().isNullOrBlank()) {
                showNormalToast("请输入商品售价")
                return
            } else if (stock.get().isNullOrBlank() || stock.get() == "0") {
                showNormalToast("请输入商品库存")
                return
            }
            productModelSet.add(ProductAttributeInfo(commission.get(), null, barcode.get(), goodsSkuId, price.get()!!, original.get(), stock.get(), null, name.get()!!, null, spu_Id, store_id))
        }

        if (packingFee.get().isNullOrBlank()) {
            showNormalToast("请输入打包费")
            return
        }

        // 0 means the limit dialog has not been answered.
        if (isLimit.get() == 0) {
            showNormalToast("请选择限购类型")
            return
        }
        // Per-order limiting (limitType 1) needs both bounds; any other type needs only maxLimit.
        // For example, isLimit 1, limitType 2 and a blank max gives the per-person toast.
        if (isLimit.get() == 1 && limitType.get() == 1 && minLimit.get().isNullOrBlank() || isLimit.get() == 1 && limitType.get() == 1 && maxLimit.get().isNullOrBlank()) {
            showNormalToast("请输入最少限制和最大限制数量")
            return
        } else if (isLimit.get() == 1 && limitType.get() != 1 && maxLimit.get().isNullOrBlank()) {
            showNormalToast("请输入每人限购数量")
            return
        }

        var validityPeriod: String? = null//商品有效期
        // The picked value is a date only, so " 23:59:59" is appended to make it expire at the end
        // of that day before DateTimeUtil converts it.
        if (expirationDate.get()!!.isNotEmpty()) {
            validityPeriod = DateTimeUtil.completeDateToString(expirationDate.get() + " 23:59:59")
        }

        // The store's own classification fills categoryFullId and categoryId, while the platform
        // category fills the pla* fields; product images come from submitImage, and detail images
        // are sent as gooSpuImgs.
        val submitCommodity = Commodity(
            categoryFullId = clzFullId,
            categoryId = classificationId,
            endTime = purchaseEndTime,
            gooSkus = productModelSet,
            gooSpuImgs = detailsPicList,
            gooSpuProperties = parameterList,
            goodsUnit = stockUnit.get()!!,
            id = commodityId,
            izLimit = isLimit.get()!!,
            limitType = limitType.get()!!,
            maxLimit = maxLimit.get(),
            minLimit = minLimit.get(),
            packagePrice = packingFee.get(),
            plaCategoryFullId = categoryFullId,
            plaCategoryId = categoryId,
            propJson = attributeList,
            saleCount = initialSales.get()!!,
            shelfFlag = shelfState,
            specsJson = productPropJson,
            spuImgs = submitImage(),
            spuName = name.get()!!,
            startTime = purchaseStartTime,
            storeId = store_id,
            subtitle = subTitle.get(),
            expirationTime = validityPeriod
        )
        if (isAdd.get() == true) {
            addCommodity(submitCommodity)
        } else {
            editCommodity(submitCommodity)
        }
    }


    private fun submitImage(): MutableList<SortImage> {
        //末尾的添加占位图不用上传
        val mutableListOf = mutableListOf<SortImage>()
        // Assumes the placeholder is last: three images plus the placeholder gives size 4 and
        // count 3, so only indexes 0 to 2 are copied.
        val count = if (imageList.contains(SortImage("", 0))) imageList.size - 1 else imageList.size
        for (i in 0 until count) {
            mutableListOf.add(imageList[i])
        }
        return mutableListOf
    }


    /**新增商品*/
    private fun addCommodity(bean: Commodity) {
        // Loading shows on subscribe and is dismissed in both callbacks; a result code of 200 is
        // reported as success through showResultEvent, and any other code as failure.
        model.storeAddCommodity(bean)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {
                    dismissLoading()
                    if (t.code == 200) {
                        uc.showResultEvent.postValue(SubmitResult(true, "发布成功"))
                    } else {
                        // Falls back to a default failure text when the server message is blank.
                        uc.showResultEvent.postValue(SubmitResult(false, if (t.message.isNullOrBlank()) "发布失败" else t.message!!))
                    }
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showNormalToast(msg)
                }

            })
    }

    /**编辑商品*/
    private fun editCommodity(bean: Commodity) {
        model.storeEditCommodity(bean)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {
                    dismissLoading()
                    if (t.code == 200) {
                        // The extra "edit" tag lets the observer tell an edit result from a
                        // publish result.
                        uc.showResultEvent.postValue(SubmitResult(true, "编辑成功", "edit"))
                    } else {
                        uc.showResultEvent.postValue(SubmitResult(false, if (t.message.isNullOrBlank()) "编辑失败" else t.message!!))
                    }
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showNormalToast(msg)
                }
            })
    }

    /**创建规格列表*/
    private fun createSpecificationList(): MutableList<SpecificationBean> {
        // Each PropResponse becomes a SpecificationBean with the same name and values; single-spec
        // returns an empty list.
        val mutableListOf = mutableListOf<SpecificationBean>()
        if (isMultiple.get() == true) {
            for (i in specificationList) {
                mutableListOf.add(SpecificationBean(name = i.name, values = i.values))
            }
        }

        return mutableListOf
    }

    /**根据ID填充数据*/
    fun fillCommodityData(data: CommodityResponse) {
        // Called when getCommodityInfoById succeeds; it maps each response field onto the form and
        // sets summary labels to have_set for sections that have content.
        commodityId = data.id
        name.set(data.spuName)
        subTitle.set(data.subtitle)//商品副标题
        clzFullId = data.categoryFullId//商品分类的全路径
        classificationId = data.categoryId//商品分类的ID

        // Category paths arrive comma-separated and are shown slash-separated, for example
        // "Food,Drinks" becomes "Food/Drinks".
        val classificationName = if (data.categoryName.contains(",")) {
            data.categoryName.replace(",", "/")
        } else {
            data.categoryName
        }
        classification.set(classificationName)//商品分类名称

        //spuImgs为商品图片
        data.spuImgs?.let {
            // Appends to the current imageList, and the placeholder is added after the loaded
            // images so it ends up last.
            imageList.addAll(it)
        }

        // With 15 loaded images no placeholder is added, so no add tile appears.
        if (imageList.size < MAX_IMAGES) {
            imageList.add(SortImage("", 0))
        }
        uc.photoChangeEvent.call()

        categoryFullId = data.plaCategoryFullId //平台分类的全路径
        categoryId = data.plaCategoryId //平台分类的ID
        data.plaCategoryName?.let {
            //拿到的分类名称
            val plaCategoryName = if (it.contains(",")) {
                data.plaCategoryName!!.replace(",", "/")
            } else {
                data.plaCategoryName
            }
            category.set(plaCategoryName)
        }
        //商品属性信息
        data.propJson?.let {
            // Replaced only when non-empty, so an empty list leaves the summary label blank.
            if (!it.isNullOrEmpty()) {
                attributeList = it.toMutableList()
                attributeSet.set(have_set)
            }
        }
        // The limit details are shown only when the loaded commodity is limited (izLimit 1).
        showLimitContent.set(data.izLimit == 1)
        //商品详情图
        data.gooSpuImgs?.let {
            // detailsPicList is replaced whenever the response has a list, even an empty one.
            detailsPicList = it.toMutableList()
            introduceSet.set(have_set)
        }
        initialSales.set(data.saleCount)//初始销量

        //商品参数属性
        data.gooSpuProperties?.let {
            if (!it.isNullOrEmpty()) {
                parameterSet.set(have_set)
                parameterList = it.toMutableList()
            }
        }
        stockUnit.set(data.goodsUnit)

        //规格
        data.specsJson?.let {
            specificationList = it.toMutableList()
        }
        //限购
        isLimit.set(data.izLimit)//是否限购
        limitType.set(data.limitType)//限购类型
        restrictionSetting.set(getLimitName(data.izLimit, data.limitType))
        limitName.set(if (data.limitType == 2) "每人限购" else "每单限购")
        // Null bounds become "0", so publishCommodity's blank checks pass for loaded data.
        maxLimit.set((data.maxLimit ?: 0).toString())//最大限购数量
        minLimit.set((data.minLimit ?: 0).toString())//最小限购数量

        //限时购
        val startTime = if (data.startTime.isNullOrBlank()) "" else data.startTime//开始时间
        val endTime = if (data.endTime.isNullOrBlank()) "" else data.endTime//结束时间
        // With no start time the field is cleared rather than kept at the all-day default, and
        // publishCommodity then sends empty times.
        timeLimit.set(if (startTime.isNullOrBlank()) "" else "$startTime-$endTime")//限时时间

        packingFee.set(data.packagePrice)//打包费
        shelfState = data.shelfFlag//商品上下架状态

        //商品信息
        data.gooSkus?.let {
            // Exactly one SKU without specsJson means single-spec and fills the price, stock and
            // barcode fields; anything else is treated as multi-spec.
            if (it.size == 1) {
                if (it[0].specsJson.isNullOrEmpty()) {
                    spu_Id = it[0].spuId//商品SPU
                    // The single SKU must carry an id, because the edit request reuses it.
                    goodsSkuId = it[0].id!!
                    isMultiple.set(false)
                    price.set(it[0].payAmount)//售价
                    commission.set(it[0].brokerage)//佣金
                    original.set(it[0].showAmount)//原价
                    stock.set(it[0].skuInventory)//库存
                    barcode.set(it[0].hyCode)//条码
                } else {
                    specificationDetailsList = it.toMutableList()
                    isMultiple.set(true)
                    specificationSet.set(have_set)
                }
            } else {
                specificationDetailsList = it.toMutableList()
                isMultiple.set(true)
                specificationSet.set(have_set)
            }
        }
        if (!data.expirationTime.isNullOrBlank()) {
            // Converts the server expiry string into the date-only form that the date field shows.
            expirationDate.set(DateTimeUtil.stringToDate(data.expirationTime))
        }

    }


    /**上传商品图片*/
    fun uploadCommodityPic(uri: String) {
        // Uploads one image as multipart; on success the returned path is added and nextPicUpload
        // tells the view it can send the next picture.
        model.uploadPhoto(uri.toMultipartBody(), AppConstants.ImageType.TAKEOUT_COMMODITY)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<UploadPhotoResponseBean>>() {
                override fun onResult(t: BaseBean<UploadPhotoResponseBean>) {
                    dismissLoading()
                    if (t.code == 200) {
                        t.result?.let {
                            addPicture(it.path)
                            uc.nextPicUpload.call()
                        }
                    } else {
                        // A non-200 code shows the server message, and nothing is added.
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showNormalToast(msg)
                }

            })
    }


    /**添加图片*/
    private fun addPicture(imageUrl: String) {
        // Inserts just before the trailing placeholder, using the same index as the sort value:
        // [a, placeholder] becomes [a, b, placeholder] with b sorted 1.
        imageList.add(imageList.size - 1, SortImage(imageUrl, imageList.size - 1))
        // Size 16 means 15 real images plus the placeholder, so the add tile is dropped once the
        // cap is reached.
        if (imageList.size == MAX_IMAGES + 1) {
            imageList.remove(SortImage("", 0))
        }
        // The count leaves out the placeholder when present, for example 3 images plus the
        // placeholder shows "3/15".
        picNum.set("${if (imageList.contains(SortImage("", 0))) imageList.size -1 else imageList.size}/15")
        uc.photoChangeEvent.call()
    }


    /**删除图片*/
    fun deletePicture(index: Int) {
        // index comes from the view's list position, so it must match imageList.
        imageList.removeAt(index)
        // Puts the add tile back when it was removed at the cap, so the list always ends with the
        // placeholder after a delete.
        if (!imageList.contains(SortImage("", 0))) {
            imageList.add(SortImage("", 0))
        }
        uc.photoChangeEvent.call()
        // Subtracts 1 because the placeholder is guaranteed to be present at this point.
        picNum.set("${imageList.size - 1}/15")
    }


    /**根据ID获取商品数据*/
    fun getCommodityInfoById(id: String) {
        // The request pairs the commodity id with the store id read at construction.
        model.getCommodityById(StoreAndIdBean(id, storeId = store_id))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<CommodityResponse>>() {
                override fun onResult(t: BaseBean<CommodityResponse>) {
                    dismissLoading()
                    if (t.code == 200) {
                        t.result?.let {
                            fillCommodityData(it)
                        }
                    } else {
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    // A failure here only logs and dismisses loading; no toast is shown.
                    Log.i("eeeeeeeeeeeeeeeeee", msg.toString())
                    dismissLoading()
                }

            })
    }


    /**设置限购样式*/
    fun setLimitStyle(bean: CommodityLimitSelect) {
        // Applies the choice returned from the limit dialog; limitName is updated only when
        // limiting is on.
        isLimit.set(bean.izLimit)
        showLimitContent.set(bean.izLimit == 1)
        limitType.set(bean.limitType)
        restrictionSetting.set(getLimitName(bean.izLimit, bean.limitType))
        if (bean.izLimit == 1) {
            limitName.set(if (bean.limitType == 2) "每人限购" else "每单限购")
        }
    }


    /**设置参数*/
    fun setParameter(list: MutableList<CommodityParameterSubmit>) {
        // Keeps the caller's list itself as the new parameter list.
        parameterList = list
        parameterSet.set(have_set)
    }


    /**获取限购的样式名称*/
    private fun getLimitName(limitStatus: Int, limitType: Int): String {
        // 2 returns "不限购"; any other status then maps limitType 2 to "每人限购" and everything else to
        // "每单限购", so (1, 0) gives per-order and (0, 2) gives per-person.
        var string = ""
        if (limitStatus == 2) {
            return "不限购"
        } else {
            if (limitType == 2) {
                string = "每人限购"
            } else {
                string = "每单限购"
            }
        }
        return string
    }


}
