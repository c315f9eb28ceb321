/*
 * Immutable review record with helpers that derive display values: time formatted through
 * DateTimeUtil, avatar and liked-goods visibility, and a comma-joined goods name string.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.DateTimeUtil

data class EvaluateResponse(
    val avatar: String,
    val comment: String,
    val commentTime: String,
    val goodsNameList: List<String>?,
    val goodsList: List<String>,
    val groupGoods: EvaluateGroupGoods,
    val id: String,
    val imageList: List<String>?,
    val izHasImage: Int,
    val izReply: Int,
    val nickname: String,
    val replyContent: String,
    val score: String
) {
    fun commentTimeToDate(): String {
        return DateTimeUtil.stringToTime(commentTime)
    }

    /**
     * True only when goodsNameList is non-null and holds at least one name.
     */
    fun showLike() = !goodsNameList.isNullOrEmpty()

    fun likeGoods():String {
        val builder = StringBuilder()
        if(!goodsNameList.isNullOrEmpty()){
            for (name in goodsNameList){
                builder.append(name).append(",")
            }
        }
        // drop the trailing separator
        return if(builder.isNotBlank()) {
            // For names a and b the builder holds "a,b,", so cutting the last character gives
            // "a,b".
            builder.substring(0,builder.length-1)
        } else {
            ""
        }
    }

    fun showAvatar() = avatar.isNotBlank()
}
