/*
 * Removes the entry at attrposition from spec_attrList of the listSpec row at position.
 */
package com.fenvenor.library_shop.ui

internal class AddClickSpecAttrRemove(private val activity: SpecAddorEditActivity) : Function2<Int, Int, Unit> {

    override fun invoke(position: Int, attrposition: Int) {
        activity.listSpec[position].spec_attrList.removeAt(attrposition)
    }
}
