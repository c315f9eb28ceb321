/*
 * Pairs the two image strings, image and s_image, of one picture attached to a reply.
 */
package com.fenvenor.library_shop.model

data class CommentListResultReplyPic(
    val image: String,
    val s_image: String
)
