/*
 * Writes edited text into content of one value, addressed by position in listAttr and attrposition
 * in spec_attrsList.
 */
package com.fenvenor.library_shop.ui

internal class AddClickAttrsContentChange(private val activity: SpecAddorEditActivity) : Function3<Int, Int, String, Unit> {
    override fun invoke(position: Int, attrposition: Int, key: String) {
        activity.listAttr[position].spec_attrsList[attrposition].content = key
    }
}
