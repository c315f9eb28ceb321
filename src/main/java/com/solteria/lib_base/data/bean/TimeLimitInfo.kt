package com.solteria.lib_base.data.bean

/**
 * 限时活动 Bean
 * @property activityName String
 * @property activityStatus Int
 * @property beginTime String
 * @property createTime String
 * @property endTime String
 * @property id String
 * @property merId String
 * @property participantCount String
 * @property payAmount String
 * @property payOrderCount Int
 * @property status Int
 * @constructor
 */
data class TimeLimitInfo(
        val activityName: String,
        var activityStatus: Int,
        val beginTime: String,
        val createTime: String,
        val endTime: String,
        val id: String,
        val merId: String,
        val participantCount: String,
        val payAmount: String,
        val payOrderCount: Int,
        val status: Int
)
