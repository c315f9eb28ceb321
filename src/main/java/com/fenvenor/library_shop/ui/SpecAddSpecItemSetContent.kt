/*
 * Overwrites one attribute's content, addressed by spec index then attribute index, in the
 * activity's listSpec.
 */
package com.fenvenor.library_shop.ui

class SpecAddSpecItemSetContent(private val activity : SpecAddorEditActivity) : Function3<Int, Int, String, Unit> {
    override fun invoke(position: Int, attrPosition: Int, content: String) {
        this.activity.listSpec[position].spec_attrList[attrPosition].content = content
    }

}
