/*
 * A list of AddActivityShopResultLists entries whose overridden members only call the ArrayList
 * versions, so it behaves like a plain ArrayList of that type.
 */
package com.fenvenor.library_shop.model

import java.util.ArrayList

class AddActivityShopData : ArrayList<AddActivityShopResultLists>(){
    override fun contains(element: AddActivityShopResultLists): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: AddActivityShopResultLists): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: AddActivityShopResultLists): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes by element equality, which for the data class compares every field; removeAt below
     * removes by position instead.
     */
    override fun remove(element: AddActivityShopResultLists): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): AddActivityShopResultLists {
        return super.removeAt(index)
    }
}
