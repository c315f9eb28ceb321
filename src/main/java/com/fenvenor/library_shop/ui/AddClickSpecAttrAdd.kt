/*
 * Appends the given SpecAttrAttribute to the end of spec_attrList in the listSpec row at position.
 */
package com.fenvenor.library_shop.ui

import com.fenvenor.library_shop.model.SpecAttrAttribute

internal class AddClickSpecAttrAdd(private val activity: SpecAddorEditActivity) : Function2<Int, SpecAttrAttribute, Unit> {
    override fun invoke(position: Int, specAttrAttribute: SpecAttrAttribute) {
        activity.listSpec[position].spec_attrList.add(specAttrAttribute)
    }
}
