/*
 * Sets the ischeck flag of one value, addressed by row position in listAttr and attrposition in
 * spec_attrsList.
 */
package com.fenvenor.library_shop.ui

internal class AddClickAttrsCheckChange(private val activity: SpecAddorEditActivity) : Function3<Int, Int, Boolean, Unit> {

    override fun invoke(position: Int, attrposition: Int, key: Boolean) {
        activity.listAttr[position].spec_attrsList[attrposition].ischeck = key
    }
}
