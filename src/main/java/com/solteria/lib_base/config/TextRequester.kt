/*
 * Constant key names for the group management introduction and rules text.
 */
package com.solteria.lib_base.config

const val GROUP_MANAGE_INTRODUCE = "groupManageIntroduce"

const val GROUP_MANAGE_RULES = "groupManageRules"
