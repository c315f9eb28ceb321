/*
 * Lets the user edit a list of specification items passed in as a JSON array of PropResponse. The
 * list lives in the view model's specificationList, and the adapter shows that same list. Adapter
 * row callbacks open an input popup to add a value or a confirm prompt to delete, and both forward
 * to the view model. Three sources trigger a redraw: view model events, the LiveEventBus key
 * "add_specification" and the intent data. Each redraw hands the adapter the list again and calls
 * notifyDataSetChanged. initData must build the adapter before reading the intent, because
 * initIntentData writes to mAdapter.
 */
package com.solteria.lib_commodity.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.PropResponse
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_base.utils.LinearSpaceItemDecoration
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.setTransparentStyle
import com.solteria.lib_base.widget.InputPopView
import com.solteria.lib_commodity.BR
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.adapter.CommoditySpecificationAdapter
import com.solteria.lib_commodity.databinding.ActivityCommoditySpecificationBinding
import com.solteria.lib_commodity.viewmodel.CommoditySpecificationVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup

@Route(path = "/commodity/CommoditySpecificationActivity")
class CommoditySpecificationActivity : BaseActivity<ActivityCommoditySpecificationBinding, CommoditySpecificationVM>() {

    /**
     * Created in initAdapter; it is lateinit, so initIntentData and the observers must not run
     * before initAdapter.
     */
    private lateinit var mAdapter: CommoditySpecificationAdapter

    override fun initContentView() = R.layout.activity_commodity_specification

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()
        binding.apply {
            this@CommoditySpecificationActivity.setTransparentStyle(llSpec)
        }
        initAdapter()
        initIntentData()
    }

    private fun initAdapter() {
        // The first callback gets the row whose add-value action fired. The second gets the row to
        // delete and calls deleteItem only from the prompt's onResult, so dismissing the prompt
        // changes nothing.
        mAdapter = CommoditySpecificationAdapter(this,
                { properties ->
                    showAddValuePop(properties)
                },
                { properties ->
                    PopupUtils.showPromptPopView(this, "确定要删除此规格项？",
                            onResult = {
                                viewModel.deleteItem(properties)
                            })
                })
        binding.rcvCommoditySpecification.apply {
            layoutManager = LinearLayoutManager(this@CommoditySpecificationActivity, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
            // Rows are spaced by 10dp, converted to pixels.
            addItemDecoration(LinearSpaceItemDecoration(DisplayUtil.dp2px(10f)))
        }
    }

    private fun initIntentData() {
        // Calling toString on a null string gives the text "null", so a missing extra reaches Gson
        // as that text rather than as a Kotlin null.
        val details = intent.extras?.getString("commodity_specification").toString()
        viewModel.setSpecificationDetails(intent.extras?.getString("specification_details").toString())
        // The anonymous TypeToken subclass keeps the generic List<PropResponse> type, so Gson
        // builds PropResponse elements instead of maps.
        val type = object : TypeToken<List<PropResponse>>() {}.type
        val list: List<PropResponse> = Gson().fromJson(details, type)
        // An empty array leaves the view model's existing list and the adapter untouched.
        if (list.isNotEmpty()) {
            // The adapter receives the view model's own list object, so later additions to
            // specificationList appear after a notify.
            viewModel.specificationList = list as MutableList<PropResponse>
            mAdapter.setNewInstance(viewModel.specificationList)
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Any payload posted under this key refreshes the list, but only a PropResponse payload is
        // appended first.
        LiveEventBus.get<Any>("add_specification").observe(this) { properties ->
            if (properties is PropResponse) {
                viewModel.specificationList.add(properties)
            }
            mAdapter.setNewInstance(viewModel.specificationList)
            mAdapter.notifyDataSetChanged()
        }
        viewModel.uc.addKeyEvent.observe(this) {
            showAddKeyPop()
        }
        viewModel.uc.updateListEvent.observe(this) {
            mAdapter.setNewInstance(viewModel.specificationList)
            mAdapter.notifyDataSetChanged()
        }
    }


    /**
     * The name entered in the popup goes to addSpecification, and the popup opens with the soft
     * keyboard already up.
     */
    private fun showAddKeyPop() {
        val title = ResUtil.getString(R.string.create_specification_key)
        val placeHolder = "例如：尺寸、颜色"
        XPopup.Builder(this)
                .enableDrag(true)
                .maxWidth(11111111)
                .moveUpToKeyboard(true)
                .dismissOnTouchOutside(true)
                .autoOpenSoftInput(true)
                .asCustom(InputPopView(this@CommoditySpecificationActivity, title,placeHolder) { name ->
                    viewModel.addSpecification(name)
                })
                .show()
    }

    /**
     * Uses the same popup as for a key but with an empty placeholder; the entered text is added as
     * a value of the row that was tapped.
     */
    private fun showAddValuePop(properties: PropResponse) {
        val title = ResUtil.getString(R.string.create_specification_value)
        XPopup.Builder(this)
                .enableDrag(true)
                .moveUpToKeyboard(true)
                .dismissOnTouchOutside(true)
                .autoOpenSoftInput(true)
                .asCustom(InputPopView(this@CommoditySpecificationActivity, title,"") { name ->
                    viewModel.addSpecificationValue(properties, name)
                })
                .show()
    }

    override fun useBaseLayout() = false
}
