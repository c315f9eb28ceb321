/*
 * Appends an attribute to the spec at the given index in the activity's shared listSpec, in place.
 */
package com.fenvenor.library_shop.ui

import com.fenvenor.library_shop.model.SpecAttrAttribute

class SpecAddSpecItemAddAttribute(private val activity : SpecAddorEditActivity) : Function2<Int, SpecAttrAttribute, Unit> {
    override fun invoke(position: Int, attribute: SpecAttrAttribute) {
        this.activity.listSpec[position].spec_attrList.add(attribute)
    }

}
