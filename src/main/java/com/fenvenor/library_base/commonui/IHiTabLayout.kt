package com.fenvenor.library_base.commonui

/**
 * A row of tabs built from info objects of type [D], reporting which one is selected.
 */
interface IHiTabLayout<D> {

    fun inflateInfo(infoList: List<D>)

    fun addTabSelectedChangeListener(listener: onTabSelectedListener<D>)

    /**
     * Expected after inflateInfo; HiTabBottomLayout ignores an info not given there.
     */
    fun defaultSelected(defaultInfo: D)

    interface onTabSelectedListener<D> {
        /**
         * [prevInfo] is null on the first selection.
         */
        fun onTabSelectedChange(index: Int, prevInfo: D?, nextInfo: D)
    }
}
