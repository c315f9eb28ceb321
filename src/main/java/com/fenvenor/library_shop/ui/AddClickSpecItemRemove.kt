/*
 * Deletes the listSpec row at position from both the data list and the adapter, then drops focus.
 */
package com.fenvenor.library_shop.ui

import com.fenvenor.library_base.hiitem.HiAdapter

internal class AddClickSpecItemRemove(private val activity: SpecAddorEditActivity,
                                      private val hiAdapter: HiAdapter) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        // Both removals use the same index, so list and adapter rows stay matched for later
        // positions.
        activity.listSpec.removeAt(position)
        hiAdapter.removeItem(position)
        // Safe call skips this when no view has focus.
        activity.currentFocus?.clearFocus()
    }

}
