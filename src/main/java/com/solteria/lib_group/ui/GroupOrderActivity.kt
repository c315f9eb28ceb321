/*
 * Shows order records as three pages in a ViewPager2. Each page is a separate instance of the
 * fragment routed at /group/GroupOrderFragment. Each instance gets a different group_order_status
 * value: 1, 2 or 3. The title is set from a string resource before the pages are built. A
 * changeViewPage event from the view model switches the visible page.
 */
package com.solteria.lib_group.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.lifecycle.Observer
import com.solteria.lib_base.adapter.ViewPagerFmAdapter
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.route.RouteCenter
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_group.BR
import com.solteria.lib_group.R
import com.solteria.lib_group.databinding.ActivityGroupOrderBinding
import com.solteria.lib_group.viewmodel.GroupOrderVM
import me.yokeyword.fragmentation.SupportFragment

@Route(path = "/group/GroupOrderActivity")
class GroupOrderActivity : BaseActivity<ActivityGroupOrderBinding, GroupOrderVM>() {

    override fun initContentView(): Int = R.layout.activity_group_order
    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set(ResUtil.getString(R.string.order_record))
        initViewPager()
    }

    private fun initViewPager() {
        val list = ArrayList<SupportFragment>()
        val nowBundle = Bundle()
        nowBundle.putInt("group_order_status", 1)
        // The router returns the fragment instance, which is cast so it fits the adapter's list
        // type.
        val nowGroupOrderFragment = RouteCenter.navigate("/group/GroupOrderFragment", nowBundle) as SupportFragment
        val pastBundle = Bundle()
        pastBundle.putInt("group_order_status", 2)
        val pastGroupOrderFragment = RouteCenter.navigate("/group/GroupOrderFragment", pastBundle) as SupportFragment
        val canceledBundle = Bundle()
        canceledBundle.putInt("group_order_status", 3)
        val canceledGroupOrderFragment = RouteCenter.navigate("/group/GroupOrderFragment", canceledBundle) as SupportFragment
        // The order of adding fixes page indexes: page 0 shows status 1, page 1 status 2 and page
        // 2 status 3.
        list.add(nowGroupOrderFragment)
        list.add(pastGroupOrderFragment)
        list.add(canceledGroupOrderFragment)
        binding.vp2GroupOrder.adapter = ViewPagerFmAdapter(supportFragmentManager, lifecycle, list)
        // A limit of 3 with three pages keeps every page alive, so switching pages does not
        // rebuild a fragment and reload its list.
        binding.vp2GroupOrder.offscreenPageLimit = list.size
        binding.vp2GroupOrder.setCurrentItem(0)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.changeViewPage.observe(this, Observer {
            // The event carries a page index; for example, 2 shows the status-3 page.
            binding.vp2GroupOrder.setCurrentItem(it)
        })
    }
}
