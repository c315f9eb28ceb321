/*
 * Builds a white bottom row with one equal-width tab per info and tracks which info is selected.
 * inflateInfo rebuilds everything with nothing selected. A tab click or defaultSelected goes
 * through select, which repaints every tab's icon and text colour and then gives each listener the
 * index, the previous info and the new info.
 */
package com.fenvenor.library_base.bottom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.fenvenor.library_base.commonui.IHiTabLayout
import com.fenvenor.library_base.utils.HiDisplayUtil

/**
 * Bottom tab bar: one icon-and-name tab per [HiTabBottomInfo], shown in the selected or default
 * look; listeners hear every change of selection.
 */
class HiTabBottomLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), IHiTabLayout<HiTabBottomInfo<*>> {

    private val listeners = ArrayList<IHiTabLayout.onTabSelectedListener<HiTabBottomInfo<*>>>()
    /**
     * Icon and name of each tab, kept in the same index order as infoList; showStates pairs them
     * by index.
     */
    private val tabs = ArrayList<Pair<ImageView, TextView>>()
    private var infoList: List<HiTabBottomInfo<*>> = emptyList()
    /**
     * Null until the first selection, so listeners then receive null as the previous info.
     */
    private var selectedInfo: HiTabBottomInfo<*>? = null

    override fun inflateInfo(infoList: List<HiTabBottomInfo<*>>) {
        this.infoList = infoList
        // Old views, tabs and selection are dropped so that a second call starts from nothing.
        removeAllViews()
        tabs.clear()
        selectedInfo = null
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        row.setBackgroundColor(0xFFFFFFFF.toInt())
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, HiDisplayUtil.dp2px(TAB_BOTTOM_HEIGHT).toInt(), Gravity.BOTTOM))
        infoList.forEach { info ->
            val tab = LinearLayout(context)
            tab.orientation = LinearLayout.VERTICAL
            tab.gravity = Gravity.CENTER
            val icon = ImageView(context)
            val size = HiDisplayUtil.dp2px(22f).toInt()
            tab.addView(icon, LinearLayout.LayoutParams(size, size))
            val name = TextView(context)
            name.text = info.name
            name.textSize = 12f
            tab.addView(name)
            tab.setOnClickListener { select(info) }
            // Zero width with weight 1 gives each tab an equal share of the row.
            row.addView(tab, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
            tabs.add(icon to name)
        }
        // Nothing is selected yet, so every tab starts in its default look.
        showStates()
    }

    override fun addTabSelectedChangeListener(listener: IHiTabLayout.onTabSelectedListener<HiTabBottomInfo<*>>) {
        listeners.add(listener)
    }

    override fun defaultSelected(defaultInfo: HiTabBottomInfo<*>) {
        select(defaultInfo)
    }

    private fun select(info: HiTabBottomInfo<*>) {
        val index = infoList.indexOf(info)
        // An info not in the list, or the one already selected, is ignored, so listeners hear only
        // real changes.
        if (index < 0 || info == selectedInfo) return
        val prev = selectedInfo
        selectedInfo = info
        showStates()
        listeners.forEach { it.onTabSelectedChange(index, prev, info) }
    }

    private fun showStates() {
        infoList.forEachIndexed { i, info ->
            val selected = info == selectedInfo
            tabs[i].first.setImageBitmap(if (selected) info.selectedBitmap else info.defaultBitmap)
            // Colours are cast to Int, so each info's colour values must be Int at runtime.
            tabs[i].second.setTextColor((if (selected) info.tintColor else info.defaultColor) as Int)
        }
    }

    companion object {
        private const val TAB_BOTTOM_HEIGHT = 50f

        /**
         * Pads the bottom of a scrolling view by the tab bar's height without clipping, so its last
         * rows can scroll out from under the bar.
         */
        @JvmStatic
        fun clipBottomPadding(targetView: ViewGroup?) {
            if (targetView == null) return
            // Replaces all padding with a bottom padding of the bar's height; turning clipping off
            // lets rows draw through that padding while scrolling.
            targetView.setPadding(0, 0, 0, HiDisplayUtil.dp2px(TAB_BOTTOM_HEIGHT).toInt())
            targetView.clipToPadding = false
        }
    }
}
