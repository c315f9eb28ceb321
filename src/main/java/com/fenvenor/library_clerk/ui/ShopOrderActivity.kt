/*
 * Shows three order tabs (pending, management and reserve) in one container, switching by hiding
 * every fragment it holds and then showing or adding only the chosen one in a single transaction.
 * startBiz reads the starting tab and an order state from the launch intent. It then picks up any
 * of the three fragments the FragmentManager already holds, and only after that selects the first
 * tab and wires the tab buttons. The three nullable fragment fields are shared by select and
 * hideFragments, and a field is filled in only when its fragment is first added or found.
 */
package com.fenvenor.library_clerk.ui

import android.content.Intent
import android.util.Log
import android.os.Bundle
import android.widget.ImageView
import android.widget.RadioButton
import androidx.fragment.app.FragmentTransaction
import com.gyf.immersionbar.ImmersionBar
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.view.TitleBar
import com.fenvenor.library_clerk.R
import com.fenvenor.library_clerk.fragment.OrderManagementFragment
import com.fenvenor.library_clerk.fragment.OrderPendingFragment
import com.fenvenor.library_clerk.fragment.OrderReserveFragment
import org.jetbrains.anko.startActivity

class ShopOrderActivity : BaseActivity() {

    /**
     * Tab index used by select: 0 pending, 1 management, 2 reserve; any other value matches no
     * branch, so the transaction only hides and no tab appears.
     */
    private var fragmentIndex:Int= 0
    /**
     * Passed only to OrderPendingFragment.newInstance when that tab is first created; an already
     * existing pending fragment keeps the state it was built with.
     */
    private var orderState:Int=0
    override fun getResource(): Int = R.layout.activity_shop_order

    override fun startBiz(savedInstanceState: Bundle?) {

        // A missing extra gives 0, so the pending tab opens by default.
        fragmentIndex=intent.getIntExtra("fragmentIndex",0)
        orderState=intent.getIntExtra("orderState",0)
        // After the activity is recreated the FragmentManager restores fragments it had added;
        // reusing them here stops select from adding a second copy of the same tab into the
        // container.
        orderPendingFragment = supportFragmentManager.fragments.filterIsInstance<OrderPendingFragment>().firstOrNull()
        orderManagementFragment = supportFragmentManager.fragments.filterIsInstance<OrderManagementFragment>().firstOrNull()
        orderReserveFragment = supportFragmentManager.fragments.filterIsInstance<OrderReserveFragment>().firstOrNull()
        // Must run after the three lookups above, because select decides between add and show from
        // whether the fields are null.
        initView()
        addListener()

        // These are set on a copy of the launch intent, so the values used for this screen are
        // unaffected; the logged URI shows an intent that opens the first
        // tab with order state 1.
        val uriIntent = Intent(intent)
        uriIntent.putExtra("fragmentIndex",0)
        uriIntent.putExtra("orderState",1)
        Log.d("uri",uriIntent.toUri(Intent.URI_INTENT_SCHEME))
    }

    private fun initView() { select(fragmentIndex) }

    private fun addListener() {
        // The title bar's back action goes through the normal back handling, so it behaves like
        // the system back key.
        findViewById<TitleBar>(R.id.shop_order_title).setBackClick {
            onBackPressed()
        }
        // The indices passed by the three buttons must match the when branches in select.
        findViewById<RadioButton>(R.id.clerk_order_pending).setOnClickListener {
            select(0)
        }
        findViewById<RadioButton>(R.id.clerk_order_management).setOnClickListener {
            select(1)
        }
        findViewById<RadioButton>(R.id.clerk_order_advance).setOnClickListener {
            select(2)
        }
        findViewById<ImageView>(R.id.clerk_order_search).setOnClickListener {
            // Opens the search screen with no extras.
            startActivity<ClerkOrderSearchActivity>()
        }
    }

    /**
     * 页面切换
     */
    private fun select(index: Int) {
        // Hiding, showing and adding are queued on one transaction so the switch is applied as a
        // whole when it is committed.
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        this.hideFragments(fragmentTransaction)
        when (index) {
            0 -> {
                /**
                 * 待办订单
                 */
                if ( orderPendingFragment== null) {
                    // orderState is read only here, at creation time.
                    orderPendingFragment = OrderPendingFragment.newInstance(orderState)
                    fragmentTransaction.add(R.id.clerk_fragment, orderPendingFragment!!)
                } else {
                    fragmentTransaction.show(orderPendingFragment!!)
                }
            }
            1 -> {
                /**
                 * 订单管理
                 */
                if (orderManagementFragment == null) {
                    orderManagementFragment= OrderManagementFragment()
                    fragmentTransaction.add(R.id.clerk_fragment, orderManagementFragment!!)
                } else {
                    fragmentTransaction.show(orderManagementFragment!!)
                }
            }
            2 -> {
                /**
                 * 预约单
                 */
                if ( orderReserveFragment== null) {
                    orderReserveFragment = OrderReserveFragment()
                    fragmentTransaction.add(R.id.clerk_fragment, orderReserveFragment!!)
                } else {
                    fragmentTransaction.show(orderReserveFragment!!)
                }
            }
        }
        // commit() schedules the transaction rather than applying it at once, and it throws if
        // called after the activity state has been saved.
        fragmentTransaction.commit()
    }

    /**
     * 页面隐藏
     */
    private fun hideFragments(transaction: FragmentTransaction) {

        // Only fragments that already exist are hidden; one being added in this same transaction
        // is still null at this point and is not affected.
        if (orderPendingFragment != null) {
            transaction.hide(orderPendingFragment!!)
        }
        if (orderManagementFragment != null) {
            transaction.hide(orderManagementFragment!!)
        }
        if (orderReserveFragment != null) {
            transaction.hide(orderReserveFragment!!)
        }
    }

    /**
     * These stay null until their tab is first selected or restored; the null checks in select and hideFragments
     * rely on that.
     */
    private var orderPendingFragment: OrderPendingFragment? = null
    private var orderManagementFragment: OrderManagementFragment? = null
    private var orderReserveFragment: OrderReserveFragment? = null

    override fun setStatusBar() {
        // The chain only configures the builder; nothing takes effect until init() at the end.
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.shop_order_title)
            .statusBarColor(R.color.clerk_title_color) //状态栏颜色，不写默认透明色
            .statusBarDarkFont(false) //状态栏字体是否深色，不写默认为亮色
            .init()
    }

}
