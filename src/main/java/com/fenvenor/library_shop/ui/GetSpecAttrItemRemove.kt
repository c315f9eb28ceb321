/*
 * Deletes the listAttr row at position from both the data list and the adapter.
 */
package com.fenvenor.library_shop.ui

import com.fenvenor.library_base.hiitem.HiAdapter

internal class GetSpecAttrItemRemove(private val activity: SpecAddorEditActivity, private val hiAdapter: HiAdapter) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        // Both removals use the same index, so list and adapter rows stay matched for later
        // positions.
        activity.listAttr.removeAt(position)
        hiAdapter.removeItem(position)
        // Safe call skips this when no view has focus.
        activity.currentFocus?.clearFocus()
    }

}
