/*
 * Pairs a comment id with reply text, and both fields are reassignable after construction.
 */
package com.solteria.lib_base.data.bean

data class ReplyEvaluateRequest(
    var commentId: String,
    var replyContent: String,
)
