/*
 * Groups the property list, the per-spec info rows and the spec groups into one result.
 */
package com.fenvenor.library_shop.model

data class SpecResult(
    val property_list: List<SpecProperty>,
    val spec_info_list: List<SpecSpecInfo>,
    val spec_list: List<SpecSpec>
)
