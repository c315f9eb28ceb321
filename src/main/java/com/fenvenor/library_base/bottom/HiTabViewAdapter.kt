package com.fenvenor.library_base.bottom

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Makes each tab's fragment once, keyed by position, and shows only the current one.
 */
class HiTabViewAdapter(
    private val fragmentManager: FragmentManager,
    private val infoList: List<HiTabBottomInfo<*>>
) {
    private var currentFragment: Fragment? = null

    fun getCount(): Int = infoList.size

    /**
     * Adds the fragment of [position] into [container] the first time, shows it afterwards, and
     * hides the one shown before.
     */
    fun instantiateItem(container: View, position: Int) {
        val transaction = fragmentManager.beginTransaction()
        currentFragment?.let { transaction.hide(it) }
        // The tag, e.g. "7:2" for position 2 in a container with id 7, lets a fragment already in
        // the manager be found again instead of added twice.
        val tag = container.id.toString() + ":" + position
        var fragment = fragmentManager.findFragmentByTag(tag)
        if (fragment != null) {
            transaction.show(fragment)
        } else {
            fragment = infoList[position].fragment!!.newInstance() as Fragment
            transaction.add(container.id, fragment, tag)
        }
        currentFragment = fragment
        // Committing now makes the fragment findable by tag on the next call; allowing state loss
        // keeps a switch after onSaveInstanceState from throwing.
        transaction.commitNowAllowingStateLoss()
    }
}
