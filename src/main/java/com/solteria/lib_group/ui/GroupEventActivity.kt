/*
 * Shows a group purchase list and keeps it current: on start it adds 1 dp spacing between rows and
 * asks the view model to load group purchases. Observers then stop the refresh and load-more
 * indicators when the view model reports completion. They reload the list whenever an
 * "update_group_list" event is posted on LiveEventBus. A scan request from the view model goes
 * through a camera permission request before QR scanning starts.
 */
package com.solteria.lib_group.ui

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.Observer
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_base.utils.LinearSpaceItemDecoration
import com.solteria.lib_base.utils.PermissionManager
import com.solteria.lib_group.BR
import com.solteria.lib_group.R
import com.solteria.lib_group.databinding.ActivityGroupEventBinding
import com.solteria.lib_group.viewmodel.GroupEventVM
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/group/GroupEventActivity")
class GroupEventActivity : BaseActivity<ActivityGroupEventBinding, GroupEventVM>() {

    override fun initContentView(): Int = R.layout.activity_group_event
    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        initAdapter()
        viewModel.getGroupPurchase()
    }

    private fun initAdapter() {
        // The gap is one density-independent pixel, converted to screen pixels.
        binding.rcvGroupEvent.addItemDecoration(LinearSpaceItemDecoration(DisplayUtil.dp2px(1F)))
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.requestDataCompleted.observe(this, Observer {
            binding.sflGroupEvent.finishRefresh()
            // Both calls run because the same completion event ends either a pull-to-refresh or a
            // load-more.
            binding.sflGroupEvent.finishLoadMore()
        })
        // Any module can post this key to make this screen reload its data.
        LiveEventBus
            .get<Any>("update_group_list")
            .observe(this, Observer {
                viewModel.getGroupPurchase()
            })

        viewModel.uc.onScanEvent.observe(this, Observer {
            // Scanning is started from the callback passed to reqCamera rather than directly.
            PermissionManager.reqCamera(this, messageType = 2) {
                viewModel.toScanQrCode()
            }
        })
    }
}
