/*
 * Holds a single avatar string that can be reassigned.
 */
package com.solteria.lib_base.data.bean

data class AvatarBean(var avatar: String)
