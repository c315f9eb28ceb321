/*
 * Hosts three order lists (pending, management, reserve) in one container and switches between
 * them with radio buttons, while a search icon opens ClerkOrderSearchActivity. newInstance stores
 * an order state in the arguments, and onViewCreated reads it, shows the first tab, then wires the
 * listeners. Each switch calls select, which builds one transaction that hides every child already
 * known and then adds the chosen child on first use or shows it again. The child references are
 * cached in fields shared by select and hideFragments, so each child is created once and later
 * only hidden or shown.
 */
package com.fenvenor.library_clerk.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import androidx.fragment.app.FragmentTransaction
import com.fenvenor.library_base.ui.BaseFragment
import com.fenvenor.library_clerk.R
import com.fenvenor.library_clerk.ui.ClerkOrderSearchActivity
import org.jetbrains.anko.startActivity

class ViewOrderFragment : BaseFragment() {

    companion object {

        /**
         * Argument key written by newInstance and read back in onViewCreated.
         */
        const val ORDER_STATE = "orderState"

        fun newInstance(orderState: Int): ViewOrderFragment {
            val bundle = Bundle()
            bundle.putInt(ORDER_STATE, orderState)
            val fragment = ViewOrderFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Each stays null until its tab is first selected or a restored instance is found in the
     * manager, and is reused after that.
     */
    private var orderPendingFragment: OrderPendingFragment? = null
    private var orderManagementFragment: OrderManagementFragment? = null
    private var orderReserveFragment : OrderReserveFragment? = null

    /**
     * Passed only to OrderPendingFragment when it is created; the other two children are built
     * without it.
     */
    private var orderState = 0

    override fun getResourceId(): Int {
        return R.layout.layout_clerk_main_order
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Missing arguments leave the state at 0.
        orderState = arguments?.getInt(ORDER_STATE) ?: 0

        // The first tab is shown before any listener exists, so the screen opens with the pending
        // list without a click.
        initView()
        addListener()
    }

    private fun initView() {
        select(0)
    }

    private fun addListener() {
        // Positions 0, 1 and 2 must match the branches in select; any other value would hide every
        // child and show none.
        requireView().findViewById<RadioButton>(R.id.clerk_order_pending).setOnClickListener {
            select(0)
        }
        requireView().findViewById<RadioButton>(R.id.clerk_order_management).setOnClickListener {
            select(1)
        }
        requireView().findViewById<RadioButton>(R.id.clerk_order_advance).setOnClickListener {
            select(2)
        }
        requireView().findViewById<ImageView>(R.id.clerk_order_search).setOnClickListener{
            activity?.startActivity<ClerkOrderSearchActivity>()
        }
    }

    private fun select(position: Int) {
        // With no attached activity, nothing is switched.
        activity?.supportFragmentManager?.let {
            // Children restored by the fragment manager after recreation are picked up again.
            orderPendingFragment = orderPendingFragment ?: it.fragments.filterIsInstance<OrderPendingFragment>().firstOrNull()
            orderManagementFragment = orderManagementFragment ?: it.fragments.filterIsInstance<OrderManagementFragment>().firstOrNull()
            orderReserveFragment = orderReserveFragment ?: it.fragments.filterIsInstance<OrderReserveFragment>().firstOrNull()
            val fragmentTransaction = it.beginTransaction()
            // Hiding all children first and then showing or adding the chosen one in the same
            // transaction leaves only that one visible. For example, the first switch from tab 0
            // to tab 1 hides the pending list and adds the management list.
            hideFragments(fragmentTransaction)
            when (position) {
                0 -> {
                    if (orderPendingFragment == null) {
                        orderPendingFragment = OrderPendingFragment.newInstance(orderState)
                        // Children are added rather than replaced, so earlier ones stay in the
                        // container in their hidden state.
                        fragmentTransaction.add(R.id.clerk_fragment, orderPendingFragment!!)
                    } else {
                        fragmentTransaction.show(orderPendingFragment!!)
                    }
                }
                1 -> {
                    if (orderManagementFragment == null) {
                        orderManagementFragment = OrderManagementFragment()
                        fragmentTransaction.add(R.id.clerk_fragment, orderManagementFragment!!)
                    } else {
                        fragmentTransaction.show(orderManagementFragment!!)
                    }
                }
                2->{
                    if(orderReserveFragment==null){
                        orderReserveFragment = OrderReserveFragment()
                        fragmentTransaction.add(R.id.clerk_fragment,orderReserveFragment!!)
                    }else{
                        fragmentTransaction.show(orderReserveFragment!!)
                    }
                }
            }
            // commit schedules the transaction instead of running it at once.
            fragmentTransaction.commit()
        }
    }

    /**
     * Children not yet created are null and are skipped.
     */
    private fun hideFragments(fragmentTransaction: FragmentTransaction) {
        if (orderPendingFragment != null)
            fragmentTransaction.hide(orderPendingFragment!!)
        if (orderManagementFragment != null)
            fragmentTransaction.hide(orderManagementFragment!!)
        if (orderReserveFragment != null)
            fragmentTransaction.hide(orderReserveFragment!!)
    }
}
