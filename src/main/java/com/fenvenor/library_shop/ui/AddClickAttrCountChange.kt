/*
 * Writes edited text into spec_attr_count of the listAttr row at position.
 */
package com.fenvenor.library_shop.ui

internal class AddClickAttrCountChange(private val activity: SpecAddorEditActivity) : Function2<Int, String, Unit> {
    override fun invoke(position: Int, key: String) {
        activity.listAttr[position].spec_attr_count = key
    }
}
