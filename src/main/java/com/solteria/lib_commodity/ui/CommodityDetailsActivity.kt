/*
 * Hosts the screen for publishing a new commodity or editing an existing one, with the view model
 * holding all form state and this activity handling the pickers, popups and results from other
 * screens. The intent extra chosen in initIntentData decides between seeding an empty form and
 * loading an existing commodity by id. Picked pictures are uploaded one at a time: uploadPic sends
 * the current albumList entry, and each nextPicUpload event from the view model advances picIndex
 * until the list runs out. Values chosen on other screens come back through LiveEventBus keys and
 * are written into the view model's fields.
 */
package com.solteria.lib_commodity.ui

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.adapter.FullyGridLayoutManager
import com.solteria.lib_base.adapter.SquareImageAdapter
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.AttributeResponse
import com.solteria.lib_base.data.bean.BusinessHoursBean
import com.solteria.lib_base.data.bean.CommodityLimitSelect
import com.solteria.lib_base.data.bean.DayTimeData
import com.solteria.lib_base.data.bean.DetailsPic
import com.solteria.lib_base.data.bean.MCommodityParam
import com.solteria.lib_base.data.bean.ProductAttributeInfo
import com.solteria.lib_base.data.bean.PropResponse
import com.solteria.lib_base.data.bean.ScanResult
import com.solteria.lib_base.data.bean.SelectCategory
import com.solteria.lib_base.data.bean.SelectCommodityBean
import com.solteria.lib_base.data.bean.SortImage
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_base.utils.PermissionManager
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.widget.TimeSelectPopup
import com.solteria.lib_commodity.BR
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.ActivityCommodityDetailsBinding
import com.solteria.lib_commodity.viewmodel.CommodityDetailsViewModel
import com.solteria.lib_commodity.widget.PurchaseRestrictionSettingPopView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup

/**
 * The ARouter path is the address other modules use to open this screen, so renaming it breaks
 * their navigation calls.
 */
@Route(path = "/commodity/CommodityDetailsActivity")
class CommodityDetailsActivity :
    BaseActivity<ActivityCommodityDetailsBinding, CommodityDetailsViewModel>() {

    /**
     * 进入该页面的具体行为，是添加新商品还是编辑商品
     */
    lateinit var action: String

    override fun initContentView(): Int {
        return R.layout.activity_commodity_details
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * The intent data has to be read before the adapter is built, because add mode seeds imageList
     * and the adapter is bound to that same list.
     */
    override fun initData() {
        super.initData()

        initIntentData()
        initPictureAdapter()
    }

    private fun initIntentData() {

        // toString turns a missing extra into the text "null", so any value other than add,
        // including no extra at all, takes the edit branch.
        action = intent.extras?.getString("commodity_action").toString()

        if (action == "add") {
            viewModel.tvTitle.set(ResUtil.getString(R.string.publish_commodity))
            viewModel.isAdd.set(true)
            // Add mode seeds imageList with one SortImage before the grid is bound, and the
            // counter text starts from zero.
            viewModel.imageList.add(SortImage("", 0))
            viewModel.picNum.set("0/15")
        } else {
            viewModel.tvTitle.set(ResUtil.getString(R.string.edit_commodity))
            viewModel.isAdd.set(false)

            val commodityId = intent.extras?.getString("commodity_id").toString()

            // In edit mode the form is filled in by the view model's load for this id rather than
            // here.
            viewModel.getCommodityInfoById(commodityId)
        }
    }

    private fun initPictureAdapter() {

        // The first callback handles picking new pictures and the second passes the tapped item to
        // the view model for deletion.
        val adapter = SquareImageAdapter(this, {

            albumList = ArrayList()
            // a new selection starts uploading from its first picture
            picIndex = 0

            // The picker limit is MAX_IMAGES minus the current imageList size plus one; for
            // example, if MAX_IMAGES were 15 and the list held 4 entries, up to 12 pictures could
            // be picked.
            PermissionManager.selectPicture(
                this, isCrop, viewModel.MAX_IMAGES -
                        viewModel.imageList.size + 1
            ) {
                // A null result means nothing was picked, so no upload starts.
                if (it != null) {
                    albumList!!.addAll(it)

                    uploadPic()
                }
            }

        }, {

            viewModel.deletePicture(it)

        })

        binding.rcvCommodityPic.apply {
            layoutManager = FullyGridLayoutManager(this@CommodityDetailsActivity, 4, RecyclerView.VERTICAL, false)
            this.adapter = adapter
            addItemDecoration(
                GridSpacingItemDecoration(
                    4,
                    DisplayUtil.dp2px(16f),
                    false
                )
            )
        }

        // The adapter shares the view model's imageList instance, so later changes to it show up
        // after a notifyDataSetChanged.
        adapter.setNewInstance(viewModel.imageList)
        adapter.notifyDataSetChanged()

        mSquareImageAdapter = adapter
    }

    private lateinit var mSquareImageAdapter: SquareImageAdapter

    /**
     * 选择的图片集合
     */
    var albumList: MutableList<LocalMedia>? = null

    /**
     * 需要上传图片的序号
     */
    var picIndex: Int = 0

    /**
     * Because this is always true, uploadPic sends the cropped path and the crop flag passed to
     * the picker is always on.
     */
    val isCrop = true

    override fun initViewObservable() {
        super.initViewObservable()

        LiveEventBus.get<Any>("commodity_classification")
            .observe(this) {

                // The classification key is shared with other screens, so only results tagged with
                // this screen's caller are taken.
                if (it is SelectCommodityBean && it.caller == "commodityDetails") {
                    viewModel.classification.set(it.name)
                    viewModel.classificationId = it.clzId
                    viewModel.clzFullId = it.fullid
                }
            }

        LiveEventBus.get<Any>("commodity_category")
            .observe(this) {

                if (it is SelectCategory) {
                    viewModel.categoryFullId = it.fullId
                    viewModel.categoryId = it.id
                    // Commas in the category name become arrows, for example "A,B" is shown as
                    // "A->B".
                    viewModel.category.set(it.name.replace(",", "->"))
                }
            }

        // Each event from the view model moves the upload chain on to the next picked picture.
        viewModel.uc.nextPicUpload.observe(this) {
            uploadNextPic()
        }

        viewModel.uc.selectTimeEvent.observe(this) {
            showTimeLimitPop()
        }

        // The adapter is re-bound to the current imageList after the view model changes the
        // pictures.
        viewModel.uc.photoChangeEvent.observe(this) {
            mSquareImageAdapter.setNewInstance(viewModel.imageList)
            mSquareImageAdapter.notifyDataSetChanged()
        }

        viewModel.uc.scanForNumEvent.observe(this) {

            // The scan screen opens only after camera permission is granted, and its result comes
            // back on scan_for_num tagged with the who_scan caller.
            PermissionManager.reqCamera(activity = this, messageType = 1) {

                val b = Bundle()
                b.putString("scan_aim", "商品条码")
                b.putString("who_scan", "commodityDetails")
                viewModel.startActivity("/base/QRScanActivity", b)
            }
        }

        viewModel.uc.selectLimitEvent.observe(this) {
            showSelectLimitPop(it)
        }

        LiveEventBus.get<Any>("commodity_attribute").observe(this) { obj ->
            if (obj is List<*>) {
                // The list is cast without checking its element type, so a list of another type
                // sent on this key would fail only when its items are read.
                viewModel.attributeList = obj as MutableList<AttributeResponse>
                viewModel.attributeSet.set("已设置")
            }
        }

        LiveEventBus.get<Any>("commodity_specification_list").observe(this) { obj ->
            if (obj is List<*>) {
                viewModel.specificationList = obj as MutableList<PropResponse>
            }
        }

        LiveEventBus.get<Any>("specification_details_list").observe(this) { obj ->
            if (obj is List<*>) {
                viewModel.specificationSet.set(ResUtil.getString(R.string.have_set))
                viewModel.specificationDetailsList = obj as MutableList<ProductAttributeInfo>
            }
        }

        LiveEventBus.get<Any>("commodity_picture").observe(this) { obj ->
            if (obj is List<*>) {
                viewModel.detailsPicList = obj as MutableList<DetailsPic>
                viewModel.introduceSet.set("已设置")
            }
        }

        LiveEventBus.get<Any>("scan_for_num")
            .observe(this) {

                if (it is ScanResult && it.caller == "commodityDetails") {
                    viewModel.barcode.set(it.code)
                }
            }

        LiveEventBus.get<Any>("commodity_parameter_list").observe(this) { obj ->
            if (obj is List<*>) {
                // The parameter list goes through the view model's setParameter instead of being
                // assigned directly.
                viewModel.setParameter(obj as MutableList<MCommodityParam>)
            }
        }

        viewModel.uc.showResultEvent.observe(this) {
            PopupUtils.showResultDialog(this, it.message, it.success) {
                // A failed save only shows the dialog and leaves the form open so it can be
                // corrected.
                if (it.success) {

                    // Only edits post edit_commodity_success, so that other observers of that key
                    // can refresh before this screen finishes.
                    if (it.type == "edit") {
                        LiveEventBus.get<Any>("edit_commodity_success").post("")
                    }

                    finish()
                }
            }
        }

        viewModel.uc.onSelectDateEvent.observe(this) {

            // The date is joined with dashes with no zero padding, so single-digit months and days
            // stay one digit.
            PopupUtils.selectYearMonthDay(this) { year, month, day ->
                viewModel.expirationDate.set("$year-$month-$day")
            }
        }
    }

    private fun showSelectLimitPop(bean: CommodityLimitSelect) {

        XPopup.Builder(this)
            .enableDrag(true)
            .moveUpToKeyboard(true)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .asCustom(
                PurchaseRestrictionSettingPopView(this, bean) {
                    // The chosen limit goes to the view model's setLimitStyle.
                    viewModel.setLimitStyle(it)
                })
            .show()
    }

    private fun showTimeLimitPop() {

        // A blank timeLimit, or one with no dash, opens the picker with no preset; otherwise
        // "08:00:00-18:00:00" splits into start 08:00:00 and end 18:00:00.
        val dayTimeData: DayTimeData? = if (viewModel.timeLimit.get().isNullOrBlank()) {
            null
        } else {
            if (viewModel.timeLimit.get()!!.contains("-")) {
                val time = BusinessHoursBean.WeekData.Time(
                    startTime = viewModel.timeLimit.get()!!.split("-")[0],
                    endTime = viewModel.timeLimit.get()!!.split("-")[1]
                )
                DayTimeData(time)
            } else {
                null
            }
        }

        // The result is written back in the same start-end form that is parsed above, so reopening
        // the popup shows the last choice.
        XPopup.Builder(this)
            .enableDrag(true)
            .moveUpToKeyboard(true)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .asCustom(TimeSelectPopup(this, showSecond = true, dayTimeData = dayTimeData, timeResult = {
                viewModel.timeLimit.set(it.date.startTime + "-" + it.date.endTime)
            }))
            .show()
    }

    /**
     * For three picked pictures, index 0 is sent when the picker returns, and two events then
     * advance to 1 and 2; at index 2 the check 2 + 1 < 3 fails and the chain stops.
     */
    private fun uploadNextPic() {
        //上传图片处理
        if (!albumList.isNullOrEmpty() && picIndex + 1 < albumList!!.size) {
            picIndex++
            uploadPic()
        }
    }

    /**
     * Each upload reads albumList at picIndex, so both must be set by the selection callback
     * before this is called.
     */
    private fun uploadPic() {
        if (isCrop) {
            //已开启裁剪
            viewModel.uploadCommodityPic(albumList!![picIndex].cutPath)
        } else {
            viewModel.uploadCommodityPic(albumList!![picIndex].realPath)
        }
    }
}
