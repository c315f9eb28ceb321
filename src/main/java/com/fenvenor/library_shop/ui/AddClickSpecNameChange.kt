/*
 * Writes edited text into spec_name of the listSpec row at position.
 */
package com.fenvenor.library_shop.ui

internal class AddClickSpecNameChange(private val activity: SpecAddorEditActivity) : Function2<Int, String, Unit> {
    override fun invoke(position: Int, key: String) {
        activity.listSpec[position].spec_name = key
    }
}
