/*
 * Names a list type for CitySelectBeanItem values; each override here only forwards to ArrayList,
 * so it acts as a plain ArrayList.
 */
package com.solteria.lib_base.data.bean

class CitySelectBean : ArrayList<CitySelectBeanItem>(){
    override val size: Int
        get() = super.size

    override fun contains(element: CitySelectBeanItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: CitySelectBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: CitySelectBeanItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Index removal returns the removed item, while remove(element) returns whether a match was
     * found.
     */
    override fun removeAt(index: Int): CitySelectBeanItem {
        return super.removeAt(index)
    }

    override fun remove(element: CitySelectBeanItem): Boolean {
        return super.remove(element)
    }
}
