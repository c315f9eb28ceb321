/*
 * Mutable pair whose content may be null and whose action defaults to "add".
 */
package com.fenvenor.library_shop.model

data class SpecAttrAttribute(
        var content: String? =null,
        var action: String="add")
