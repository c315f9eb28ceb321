/*
 * Runs the screen for creating, copying or editing a group-purchase offer, with the mode taken
 * from the "group_aim" intent extra. initData loads the intent into GroupManageVM and then sets up
 * a four-column picture grid and a package list. initViewObservable subscribes to view-model
 * events and to LiveEventBus keys that deliver results from other screens: category, packages,
 * detail pictures, text and platform category. Pictures upload one at a time, with each
 * nextPicUpload event moving on to the next picked picture. Purchase and service periods are kept
 * as a single string joined by "至" and are split again when the calendar opens.
 */
package com.solteria.lib_group.ui

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager
import com.solteria.lib_base.adapter.FullyGridLayoutManager
import com.solteria.lib_base.adapter.SquareImageAdapter
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.GroupCategoryBean
import com.solteria.lib_base.data.bean.GroupPackageBean
import com.solteria.lib_base.data.bean.GroupPurchaseDetails
import com.solteria.lib_base.data.bean.SortImage
import com.solteria.lib_base.data.bean.TextResult
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_base.utils.LinearSpaceItemDecoration
import com.solteria.lib_base.utils.PermissionManager
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.widget.DateRestrictionPopView
import com.solteria.lib_base.widget.calendar.SelectCalenderPopView
import com.solteria.lib_group.BR
import com.solteria.lib_group.R
import com.solteria.lib_group.adapter.GroupPackageAdapter
import com.solteria.lib_group.bean.PlatformCategory
import com.solteria.lib_group.databinding.ActivityGroupManageBinding
import com.solteria.lib_group.viewmodel.GroupManageVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DensityUtil
import com.lxj.xpopup.XPopup

@Route(path = "/group/GroupManageActivity")
class GroupManageActivity : BaseActivity<ActivityGroupManageBinding, GroupManageVM>() {

    private lateinit var mSquareImageAdapter: SquareImageAdapter
    /**
     * Resolved once when the activity is constructed, and shown as the status of the introduction
     * and rules rows once their text comes back.
     */
    private val haveSet = ResUtil.getString(R.string.have_set)
    /**
     * Assigned in initGroupPackageAdapter and refilled by the updatePackageList observer.
     */
    lateinit var mPackageAdapter: GroupPackageAdapter

    override fun initContentView(): Int = R.layout.activity_group_manage

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        initIntentData()
        initGroupPurchasePictureAdapter()
        initGroupPackageAdapter()
    }

    private fun initIntentData() {
        // A missing extra becomes the string "null", which matches no branch, so no title or flags
        // are set.
        viewModel.aim = intent.extras?.getString("group_aim").toString()
        when (viewModel.aim) {
            //复制团购
            "republish" -> {
                viewModel.tvTitle.set(ResUtil.getString(R.string.new_group_purchase))
                viewModel.isAdd.set(true)
                val groupPurchaseDetails =
                    intent.extras?.getSerializable("groupPurchaseDetails") as GroupPurchaseDetails
                // The copy path passes false to setData, while the edit path below passes true.
                viewModel.setData(groupPurchaseDetails, false)
            }
            //新建团购
            "add" -> {
                viewModel.tvTitle.set(ResUtil.getString(R.string.new_group_purchase))
                viewModel.isAdd.set(true)
                viewModel.imageList.add(SortImage("", 0))
            }
            //编辑团购
            "edit" -> {
                viewModel.tvTitle.set(ResUtil.getString(R.string.edit_group_purchase))
                viewModel.isAdd.set(false)
                viewModel.toolbarRightText.set(ResUtil.getString(R.string.save))
                viewModel.tvHaveRes.set(true)
                val groupPurchaseDetails =
                    intent.extras?.getSerializable("groupPurchaseDetails") as GroupPurchaseDetails
                viewModel.setData(groupPurchaseDetails, true)
            }
        }
    }

    private fun initGroupPurchasePictureAdapter() {
        mSquareImageAdapter = SquareImageAdapter(
            this,
            addClickListener = { checkPhotoAndStoragePermission() },
            delete = { position -> viewModel.deletePicture(position) }
        )
        binding.rcvGroupPic.apply {
            layoutManager = FullyGridLayoutManager(this@GroupManageActivity, 4, LinearLayoutManager.VERTICAL, false)
            adapter = mSquareImageAdapter
            addItemDecoration(GridSpacingItemDecoration(4, DensityUtil.dip2px(this@GroupManageActivity, 8f), false))
        }
        // The adapter is given the view model's own list, so changes made by deletePicture and by
        // uploads appear once photoChangeEvent calls notifyDataSetChanged.
        mSquareImageAdapter.setNewInstance(viewModel.imageList)
    }

    /**
     * albumList holds the latest picker result, and picIndex is the position in it that is being
     * uploaded.
     */
    var albumList: MutableList<LocalMedia> = ArrayList()
    var picIndex: Int = 0

    private fun checkPhotoAndStoragePermission() {
        // Clearing the list and resetting the index makes a new pick start its own batch instead
        // of resuming the previous one.
        if (albumList.isNotEmpty()) albumList.clear()
        picIndex = 0
        // Example: if MAX_IMAGES were 9 and imageList held 4 entries, 9 - 4 + 1 = 6 more pictures
        // could be picked.
        val chooseCount = viewModel.MAX_IMAGES - viewModel.imageList.size + 1
        PermissionManager.selectPicture(this, true, chooseCount) {
            // A null or empty result does nothing; otherwise only the first picture is uploaded
            // here, and the rest follow through nextPicUpload.
            if (!it.isNullOrEmpty()) {
                albumList.addAll(it)
                viewModel.upLoadGroupPurchasePic(albumList[picIndex].cutPath)
            }
        }
    }

    private fun initGroupPackageAdapter() {
        mPackageAdapter = GroupPackageAdapter(activity = this)
        binding.rcvGroupPackage.apply {
            layoutManager = LinearLayoutManager(this@GroupManageActivity, LinearLayoutManager.VERTICAL, false)
            adapter = mPackageAdapter
            addItemDecoration(LinearSpaceItemDecoration(DisplayUtil.dp2px(10f)))
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.displayStoreEvent
            .observe(this) { displayStoreSelect() }
        viewModel.uc.displayUseDateRestrictionEvent
            .observe(this) { state -> displayUseDateRestriction(state) }
        viewModel.uc.showTimeSelect
            .observe(this) { timeType -> showSelectDatePopView(timeType) }
        viewModel.uc.photoChangeEvent
            .observe(this) { mSquareImageAdapter.notifyDataSetChanged() }
        viewModel.uc.updatePackageList
            .observe(this) {
                mPackageAdapter.setNewInstance(viewModel.packageList)
                mPackageAdapter.notifyDataSetChanged()
            }
        viewModel.uc.nextPicUpload
            .observe(this) {
                // Example with 3 picked pictures: index 0 uploads at pick time, the next two
                // events upload 1 and 2, and the third event raises picIndex to 3, which ends the
                // chain.
                picIndex++
                if (picIndex < albumList.size) viewModel.upLoadGroupPurchasePic(albumList[picIndex].cutPath)
            }
        //选择分类
        LiveEventBus.get<Any>("selectGroupCategory")
            .observe(this) {
                // Each bus key arrives as Any and is type-checked, so a payload of any other type
                // is ignored.
                if (it is GroupCategoryBean) {
                    viewModel.categoryId = it.id
                    viewModel.groupBuyingCategory.set(it.classifyName)
                }
            }
        //添加套餐
        LiveEventBus.get<Any>("addGroupPackage")
            .observe(this) {
                if (it is GroupPackageBean) {
                    viewModel.addGroupPackage(it)
                }
            }
        //商品图片
        LiveEventBus.get<Any>("commodity_picture")
            .observe(this) {
                // The received list is stored as detailImageList by reference, and the
                // introduction row is marked as set.
                if (it is List<*>) {
                    @Suppress("UNCHECKED_CAST")
                    viewModel.detailImageList = it as MutableList<SortImage>
                    viewModel.introduceSet.set("已设置")
                }
            }
        //文本
        LiveEventBus.get<Any>("getText")
            .observe(this) {
                if (it is TextResult) {
                    val request = it.request
                    val text = it.resultText
                    // The request tag decides which row the text fills; any other tag is ignored.
                    if (request == "groupManageIntroduce") {
                        viewModel.briefDescription.set(text)
                        viewModel.briefDescriptionSet.set(haveSet)
                    } else if (request == "groupManageRules") {
                        viewModel.useRules.set(text)
                        viewModel.useRulesSet.set(haveSet)
                    }
                }
            }
        //商品分类
        LiveEventBus.get<Any>("group_platform_category")
            .observe(this) {
                if (it is PlatformCategory) {
                    // The id, display name and full id are kept together so the chosen platform
                    // category is recorded consistently.
                    viewModel.platformClzId = it.id
                    viewModel.platformClzName.set(it.name)
                    viewModel.platformFullId = it.fullId
                }
            }
        viewModel.uc.showResultEvent
            .observe(this) { result ->
                PopupUtils.showResultDialog(this, result.message, result.success) {
                    // publishSuccess runs from the dialog callback and only when the result
                    // reports success.
                    if (result.success) viewModel.publishSuccess()
                }
            }
    }

    private fun showSelectDatePopView(timeType: String) {
        var startDate = ""
        var endDate = ""
        when (timeType) {
            "purchaseTime" -> {
                if (!viewModel.purchaseTime.get().isNullOrBlank()) {
                    // The stored value has the form "S至E", so part 0 is the start and part 1 is
                    // the end; a blank value opens the calendar with no preset range.
                    val time = viewModel.purchaseTime.get()!!.split("至")
                    startDate = time[0]
                    endDate = time[1]
                }
            }
            "serviceTime" -> {
                if (!viewModel.serviceTime.get().isNullOrBlank()) {
                    val time = viewModel.serviceTime.get()!!.split("至")
                    startDate = time[0]
                    endDate = time[1]
                }
            }
        }
        // The picker writes its range back in the same "S至E" form, so the next opening can split
        // it again.
        XPopup.Builder(this)
            .enableDrag(true)
            .moveUpToKeyboard(true)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .asCustom(
                SelectCalenderPopView(this, startDate, endDate) { st, en ->
                    when (timeType) {
                        "purchaseTime" -> viewModel.purchaseTime.set("${st}至$en")
                        "serviceTime" -> viewModel.serviceTime.set("${st}至$en")
                    }
                }
            ).show()
    }

    /**
     * state comes from displayUseDateRestrictionEvent; the chosen id goes into
     * useDateRestrictionType and its text into the displayed field.
     */
    private fun displayUseDateRestriction(state: Int) {
        XPopup.Builder(this)
            .enableDrag(true)
            .moveUpToKeyboard(true)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .asCustom(
                DateRestrictionPopView(this, state) { selectId, selectText ->
                    viewModel.useDateRestrictionType = selectId
                    viewModel.useDateRestriction.set(selectText)
                }
            ).show()
    }

    private fun displayStoreSelect() {
        // The selector works on viewModel.storeList; the chosen ids and names are stored
        // separately, ids for use by the view model and names for display.
        PopupUtils.showSelectStore(this, viewModel.storeList) { ids, names ->
            viewModel.availableStoreIds = ids
            viewModel.availableStore.set(names)
        }
    }

    /**
     * A public method that passes a package removal to the view model; the package adapter is
     * built with this activity.
     */
    fun deletePackage(bean: GroupPackageBean) {
        viewModel.deleteGroupPackage(bean)
    }

}
