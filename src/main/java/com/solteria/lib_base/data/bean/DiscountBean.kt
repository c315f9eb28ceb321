package com.solteria.lib_base.data.bean

import java.io.Serializable

/**
 * 折扣活动列表的一项
 */
class DiscountBean : Serializable
