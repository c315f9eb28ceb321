/*
 * Shows the details of one group purchase. initData reads the group purchase id from the intent
 * extras into the view model, sets up the package list and a banner covered by a skeleton
 * placeholder, and then asks the view model to load the details. The view model answers through uc
 * events, which initViewObservable handles. Banner and package events fill the adapters. State and
 * pause events open confirmation popups that call back into the view model only when confirmed.
 * changeStateSuccess reloads everything. mGroupPackageAdapter and bannerSkeleton are lateinit, so
 * their setup in initData must happen before the showGroupPackage and onShowBannerEvent handlers
 * run.
 */
package com.solteria.lib_group.ui

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.solteria.lib_base.adapter.CommodityBannerAdapter
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.DateTimeUtil
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_base.utils.LinearSpaceItemDecoration
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_group.BR
import com.solteria.lib_group.R
import com.solteria.lib_group.adapter.GroupPackageAdapter
import com.solteria.lib_group.databinding.ActivityGroupPurchaseDetailsBinding
import com.solteria.lib_group.utils.GroupPopUtil
import com.solteria.lib_group.viewmodel.GroupPurchaseDetailsVM
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.transformer.AlphaPageTransformer

/**
 * 详情
 */
@Route(path = "/group/GroupPurchaseDetailsActivity")
class GroupPurchaseDetailsActivity :
    BaseActivity<ActivityGroupPurchaseDetailsBinding, GroupPurchaseDetailsVM>() {

    /**
     * This is assigned only inside the onShowBannerEvent handler, and each event builds a new
     * adapter from viewModel.bannerList.
     */
    private lateinit var mBannerAdapter: CommodityBannerAdapter
    private lateinit var mGroupPackageAdapter: GroupPackageAdapter
    /**
     * This placeholder covers the banner from initBanner until the first onShowBannerEvent hides
     * it.
     */
    private lateinit var bannerSkeleton: SkeletonScreen

    override fun initContentView(): Int {
        return R.layout.activity_group_purchase_details
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initPackageAdapter()
        val bundle = intent.extras
        // If the extra is missing, the safe call gives null and toString turns it into the text
        // "null", so groupPurchaseId is never a Kotlin null.
        viewModel.groupPurchaseId = bundle?.getString("group_purchase_id").toString()
        // Runs before getData so that bannerSkeleton is assigned and shown before any loaded
        // details can trigger onShowBannerEvent.
        initBanner()
        getData()
    }

    private fun initBanner() {
        bannerSkeleton = Skeleton.bind(binding.bnGroupDetails)
            .load(R.layout.group_banner_skeleton)
            .show()

        binding.bnGroupDetails.apply {
            addBannerLifecycleObserver(this@GroupPurchaseDetailsActivity)
            addPageTransformer(AlphaPageTransformer(0.6f))
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Banner positions start at 0, so the first page is stored as "1" and
                    // bannerIndex holds a one-based index as text.
                    viewModel.bannerIndex.set((position + 1).toString())
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }

    }

    private fun initPackageAdapter() {
        mGroupPackageAdapter = GroupPackageAdapter(this, false)
        binding.rcvGroupDetailsPackage.apply {
            layoutManager = LinearLayoutManager(this@GroupPurchaseDetailsActivity)
            adapter = mGroupPackageAdapter
            // Converts 20 dp to pixels for the spacing between package rows.
            addItemDecoration(LinearSpaceItemDecoration(DisplayUtil.dp2px(20f)))
        }
    }

    private fun getData() {
        viewModel.getDataDetails()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Both popups receive the state Int from the event, and the view model is called only
        // after the user confirms.
        viewModel.uc.changeGroupPurchaseState.observe(this) {
            showPromptPop(it)
        }
        viewModel.uc.changeProgressState.observe(this) {
            showPausePop(it)
        }
        // After a successful change, getDataDetails runs again so that the shown details are
        // reloaded.
        viewModel.uc.changeStateSuccess.observe(this) {
            getData()
        }
        viewModel.uc.showGroupPackage.observe(this) {
            // toMutableList hands the adapter a new list, so later changes to groupPackageList do
            // not reach it until the next event.
            mGroupPackageAdapter.setNewInstance(viewModel.groupPackageList.toMutableList())
            mGroupPackageAdapter.notifyDataSetChanged()
        }
        viewModel.uc.onShowBannerEvent.observe(this) {
            bannerSkeleton.hide()
            mBannerAdapter = CommodityBannerAdapter(viewModel.bannerList, this)
            binding.bnGroupDetails.setAdapter(mBannerAdapter)
        }
        // The event value picks the field to edit: 1 gives groupPrice, 2 gives repertory as text,
        // and any other value gives indateEndDate converted with the pattern "yyyy.MM.dd". Nothing
        // happens while details holds null.
        viewModel.uc.onModifyEvent.observe(this) {
            val detail = viewModel.details.get()
            if (detail != null) {
                val data = when (it) {
                    1 -> detail.groupPrice
                    2 -> detail.repertory.toString()
                    else -> DateTimeUtil.stringToDate(detail.indateEndDate, "yyyy.MM.dd")
                }
                // The first callback sends the edited content to changeCommodityInfo with the same
                // field code. The second opens a year-month-day picker and writes the chosen date
                // into chooseTime.
                GroupPopUtil.showGroupCommodityModify(this, data, it, { content ->
                    viewModel.changeCommodityInfo(it, content)
                }) { chooseTime ->
                    PopupUtils.selectYearMonthDay(this) { year, month, day ->
                        chooseTime.setExtensionData(year, month, day)
                    }
                }
            }
        }
    }

    /**
     * 暂停状态修改提示
     * @param state Int
     */
    private fun showPausePop(state: Int) {
        // States 1 and 2 each pick their own prompt text, and any other state gets an empty text.
        // The popup is still shown, and the state still goes to changePauseState when confirmed.
        val content = when (state) {
            1 -> {
                "\u786e\u5b9a\u8981\u6062\u590d\u6b64\u6d3b\u52a8?"
            }
            2 -> {
                "\u786e\u5b9a\u8981\u6682\u505c\u6b64\u6d3b\u52a8?"
            }
            else -> ""
        }

        PopupUtils.showPromptPopView(this, content) {
            viewModel.changePauseState(state)
        }
    }


    /**
     * 状态开关提示
     * @param state Int
     */
    private fun showPromptPop(state: Int) {
        // Unlike showPausePop, the prompt is the same for every state, which is only passed on to
        // changeState after confirmation.
        val content = "\u786e\u5b9a\u8981\u5173\u95ed\u6b64\u6d3b\u52a8?"
        PopupUtils.showPromptPopView(this, content) {
            viewModel.changeState(state)
        }
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

}
