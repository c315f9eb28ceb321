/*
 * Writes edited text into content of one entry, addressed by position in listSpec and attrposition
 * in spec_attrList.
 */
package com.fenvenor.library_shop.ui

internal class AddClickSpecAttrContentChange(private val activity: SpecAddorEditActivity) : Function3<Int, Int, String, Unit> {
    override fun invoke(position: Int, attrposition: Int, key: String) {
        activity.listSpec[position].spec_attrList[attrposition].content = key
    }
}
