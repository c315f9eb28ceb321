/*
 * Serializable attribute with its required and multi-select flags and the values it offers;
 * showSelectResult turns the two flags into a display label.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

data class AttributeResponse(
    var name: String,
    /**
     * 是否必填（1是，0否）
     */
    var izMust: Int,
    /**
     * 是否多选（1是，0否）
     */
    var izCheckbox: Int,
    var values: MutableList<AttributeValueResponse>
) : Serializable {

    /**
     * Only 1 counts as true for either flag, so izCheckbox=1 with izMust=0 gives "(多选)", and both
     * 0 give an empty string.
     */
    fun showSelectResult(): String {
        return if (izCheckbox == 1) {
            if (izMust == 1) {
                "(多选,必选)"
            } else {
                "(多选)"
            }
        } else {
            if (izMust == 1) {
                "(必选)"
            } else {
                ""
            }
        }
    }
}
