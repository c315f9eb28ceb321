/*
 * Appends the given SpecAttrsAttributes to the end of spec_attrsList in the listAttr row at
 * position.
 */
package com.fenvenor.library_shop.ui

import com.fenvenor.library_shop.model.SpecAttrsAttributes

internal class AddClickAttrsAdd(private val activity: SpecAddorEditActivity) : Function2<Int, SpecAttrsAttributes, Unit> {
    override fun invoke(position: Int, specAttrAttribute: SpecAttrsAttributes) {
        activity.listAttr[position].spec_attrsList.add(specAttrAttribute)
    }
}
