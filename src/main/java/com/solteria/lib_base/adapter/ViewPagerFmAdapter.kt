/*
 * Feeds a ViewPager2 from a fixed list of SupportFragment instances: the page count is the list
 * size, and each position returns the fragment already stored at that index.
 */
package com.solteria.lib_base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import me.yokeyword.fragmentation.SupportFragment

class ViewPagerFmAdapter (
    manager: FragmentManager,
    lifeCycle: Lifecycle,
    private val mFragments: List<SupportFragment>
) :
    FragmentStateAdapter(manager, lifeCycle) {
    override fun getItemCount(): Int {
        return mFragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return mFragments[position]
    }
}
