/*
 * Holds one reply entry of a comment list response, keeping every scalar value as a String beside
 * two lists, goods and reply_pic, with property names written exactly as the snake_case keys they
 * carry.
 */
package com.fenvenor.library_shop.model

import java.util.ArrayList

/**
 * Being a data class, equality, hashCode and copy cover all 25 properties; reply_pic nests
 * CommentListResultReplyPic items while goods stays plain strings.
 */
data class CommentListResultReply(
    val add_ip: String,
    val add_time: String,
    val add_time_hi: String,
    val anonymous: String,
    val avatar: String,
    val check: String,
    val comment: String,
    val deliver_score: String,
    val goods: ArrayList<String>,
    val mer_id: String,
    val merchant_reply_content: String,
    val merchant_reply_time: String,
    val merchant_reply_time_hi: String,
    val nickname: String,
    val order_detail_id: String,
    val order_id: String,
    val order_type: String,
    val parent_id: String,
    val pic: String,
    val pigcms_id: String,
    val reply_pic: List<CommentListResultReplyPic>,
    val score: String,
    val status: String,
    val store_id: String,
    val uid: String
)
