/*
 * Factories for layout files to pass to the layoutManager binding adapter. Each factory builds a
 * new LinearLayoutManager or GridLayoutManager from the RecyclerView's context when the adapter
 * applies it.
 */
package com.solteria.lib_base.binding.viewadapter.recyclerview

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 布局中给 RecyclerView 选择 LayoutManager
 */
object LayoutManagers {
    /**
     * Creation waits until the adapter has the RecyclerView, because the manager needs its
     * context.
     */
    fun interface LayoutManagerFactory {
        fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager
    }

    @JvmStatic
    fun linear(): LayoutManagerFactory = LayoutManagerFactory { LinearLayoutManager(it.context) }

    @JvmStatic
    fun linear(orientation: Int, reverseLayout: Boolean): LayoutManagerFactory =
        LayoutManagerFactory { LinearLayoutManager(it.context, orientation, reverseLayout) }

    @JvmStatic
    fun grid(spanCount: Int): LayoutManagerFactory = LayoutManagerFactory { GridLayoutManager(it.context, spanCount) }

    @JvmStatic
    fun grid(spanCount: Int, orientation: Int, reverseLayout: Boolean): LayoutManagerFactory =
        LayoutManagerFactory { GridLayoutManager(it.context, spanCount, orientation, reverseLayout) }
}
