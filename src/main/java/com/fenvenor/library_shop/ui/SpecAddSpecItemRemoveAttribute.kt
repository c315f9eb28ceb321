/*
 * Removes one attribute, by spec index then attribute index, from the activity's listSpec in
 * place.
 */
package com.fenvenor.library_shop.ui

class SpecAddSpecItemRemoveAttribute(private val activity : SpecAddorEditActivity) : Function2<Int, Int, Unit> {
    override fun invoke(position : Int, attrPosition : Int) {
        this.activity.listSpec[position].spec_attrList.removeAt(attrPosition)
    }
}
