/*
 * Binds layoutManager by building a manager from the factory for this RecyclerView and setting it,
 * which replaces any manager set before.
 */
package com.solteria.lib_base.binding.viewadapter.recyclerview

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmStatic

object ViewAdapter {
    @BindingAdapter("layoutManager")
    @JvmStatic
    fun setLayoutManager(recyclerView: RecyclerView, factory: LayoutManagers.LayoutManagerFactory) {
        recyclerView.layoutManager = factory.create(recyclerView)
    }
}
