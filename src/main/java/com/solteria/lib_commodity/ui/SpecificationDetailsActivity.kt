/*
 * Shows an editable list of specification detail rows, built from two intent strings handed to the
 * view model, and lets the user scan a barcode or pick a picture for one row, or run a bulk edit
 * over several rows. Each row callback stores its position in scanIndex or picIndex before
 * starting the asynchronous flow, so the result returned later is written to that row. The adapter
 * is bound to the view model's detailsList and is refilled and redrawn whenever dataChangeEvent
 * fires. Scan results arrive on the "scan_for_num" bus key and are applied only when their caller
 * is "specificationDetails".
 */
package com.solteria.lib_commodity.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.ScanResult
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_base.utils.LinearSpaceItemDecoration
import com.solteria.lib_base.utils.PermissionManager
import com.solteria.lib_commodity.BR
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.adapter.SpecificationsDetailsAdapter
import com.solteria.lib_commodity.databinding.ActivitySpecificationDetailsBinding
import com.solteria.lib_commodity.viewmodel.SpecificationDetailsVM
import com.solteria.lib_commodity.widget.BulkOperationPopView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup

@Route(path = "/commodity/SpecificationDetailsActivity")
class SpecificationDetailsActivity : BaseActivity<ActivitySpecificationDetailsBinding, SpecificationDetailsVM>() {

    private lateinit var mDetailsAdapter: SpecificationsDetailsAdapter
    /**
     * Row whose picture is being picked; it is read when the picker returns, not when the pick
     * starts.
     */
    var picIndex = 0
    /**
     * Row that receives the next accepted scan result.
     */
    var scanIndex = 0

    override fun initContentView(): Int = R.layout.activity_specification_details

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("规格明细")
        viewModel.toolbarRightText.set("批量操作")
        viewModel.tvHaveRes.set(true)
        initIntentData()
    }

    private fun initIntentData() {
        // Calling toString() on a null String? gives the text "null", so a missing extra reaches
        // initData as "null" rather than as null.
        val specification = intent.extras?.getString("commodity_specification").toString()
        val details = intent.extras?.getString("specification_details").toString()
        viewModel.initData(specification, details)
        // The adapter is built after initData so that its first setNewInstance already sees the
        // parsed rows.
        initListAdapter()
    }

    private fun initListAdapter() {
        mDetailsAdapter = SpecificationsDetailsAdapter(activity = this, scanCall = { position ->
            scanIndex = position
            PermissionManager.reqCamera(activity = this, messageType = 1) {
                val bundle = Bundle()
                bundle.putString("scan_aim", "商品条码")
                // This tag must match the caller check in the "scan_for_num" observer, or the scan
                // result is ignored.
                bundle.putString("who_scan", "specificationDetails")
                viewModel.startActivity("/base/QRScanActivity", bundle)
            }
        }, addPictureCall = { position ->
            picIndex = position
            PermissionManager.selectPicture(activity = this) { result ->
                if (result != null) {
                    // Only the first selected item is uploaded, using its cutPath, for the row
                    // held in picIndex when this callback runs.
                    viewModel.uploadSpecificationPreview(result[0].cutPath, picIndex)
                }
            }
        })
        binding.rcvSpecificationDetails.apply {
            layoutManager = LinearLayoutManager(this@SpecificationDetailsActivity, RecyclerView.VERTICAL, false)
            adapter = mDetailsAdapter
            addItemDecoration(LinearSpaceItemDecoration(DisplayUtil.dp2px(10f)))
        }
        // The adapter is given viewModel.detailsList itself, so row edits made through that list
        // show on the next redraw.
        mDetailsAdapter.setNewInstance(viewModel.detailsList)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.bulkOperationEvent.observe(this, Observer {
            showBulkOperationPop(it)
        })

        viewModel.uc.dataChangeEvent.observe(this, Observer {
            // Re-setting the list and then notifying the adapter redraws every row after the view
            // model changes data in bulk.
            mDetailsAdapter.setNewInstance(viewModel.detailsList)
            mDetailsAdapter.notifyDataSetChanged()
        })

        LiveEventBus.get<Any>("scan_for_num").observe(this, Observer {
            // The same bus key may carry other types or other callers' scans, so both the type and
            // the caller are checked.
            if (it is ScanResult && it.caller == "specificationDetails") {
                // The row written to is the last one whose scan button was pressed.
                viewModel.detailsList[scanIndex].hyCode = it.code
            }
        })
    }

    private fun showBulkOperationPop(indexArray: String) {
        XPopup.Builder(this)
                .enableDrag(true).moveUpToKeyboard(true)
                .dismissOnTouchOutside(true)
                .autoOpenSoftInput(false)
                .asCustom(BulkOperationPopView(this) {
                    // The popup's entered value and the unchanged indexArray from the event are
                    // passed together to bulkChangeData.
                    viewModel.bulkChangeData(it, indexArray)
                }).show()
    }
}
