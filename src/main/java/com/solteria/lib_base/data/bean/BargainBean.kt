package com.solteria.lib_base.data.bean

import java.io.Serializable

/**
 * 砍价活动列表的一项
 */
class BargainBean : Serializable
