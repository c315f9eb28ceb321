/*
 * Holds one serializable staff record and derives display text from it: a name with a role label
 * and a masked phone.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.CommonUtil
import java.io.Serializable

data class QueryStaffListResponseBean(var id: String, var username: String, var nickName: String, var type: Int, var mobile: String?, var loginTime: Any, var enabled: Int) : Serializable {
    fun showName(): String {
        // Type 1 adds the manager label and type 2 adds the clerk label; any other type shows the
        // bare nickname.
        return when (type) {
            1 -> nickName + "(店长)"
            2 -> nickName + "(店员)"
            else -> nickName
        }
    }

    /**
     * The mobile number may be null and is passed to CommonUtil as is.
     */
    fun mobileDesensitization(): String = CommonUtil.phoneDesensitization(mobile)
}
