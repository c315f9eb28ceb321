/*
 * Wraps an optional read-only list of ClassifyDetail entries, where null is distinct from empty.
 */
package com.fenvenor.library_shop.model

data class ClassifyData(
    val list: List<ClassifyDetail>?
)
