/*
 * Holds a chosen classification's id, name and class id, plus three indexes that each default to
 * -1.
 */
package com.solteria.lib_merchant.bean

data class ClassificationCheckData(
        var id: String,
        var name: String,
        var classId: String,
        var firstIndex: Int = -1,
        var secondIndex: Int = -1,
        var thirdIndex: Int = -1
)
