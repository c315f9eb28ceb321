/*
 * Groups a nullable attribute name and count text with a mutable entry list that starts empty.
 */
package com.fenvenor.library_shop.model

import java.util.ArrayList

data class SpecAttrContent(
    var spec_attr_name: String? = null,
    var spec_attr_count: String? = null,
    var spec_attrsList: ArrayList<SpecAttrsAttributes> = ArrayList()
)
