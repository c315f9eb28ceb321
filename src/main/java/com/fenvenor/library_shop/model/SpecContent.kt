/*
 * Holds a nullable spec name and a mutable SpecAttrAttribute list that starts empty.
 */
package com.fenvenor.library_shop.model

import java.util.ArrayList

data class SpecContent(
    var spec_name: String? = null,
    var spec_attrList: ArrayList<SpecAttrAttribute> = ArrayList()
)
