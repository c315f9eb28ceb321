/*
 * Screen for replying to a comment, reached through the router path below; it only passes the
 * incoming "comment_id" extra to the view model.
 */
package com.solteria.lib_order.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_order.BR
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderActivityReplyEvaluateBinding
import com.solteria.lib_order.viewmodel.OrderReplyEvaluateVM

/**
 * Desc: 回复评论
 */
@Route(path = "/order/OrderReplyEvaluateActivity")
class OrderReplyEvaluateActivity : BaseActivity<OrderActivityReplyEvaluateBinding, OrderReplyEvaluateVM>() {

    override fun initContentView() = R.layout.order_activity_reply_evaluate

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()
        // Because toString is applied to the nullable result, a missing extra or bundle becomes
        // the text "null" rather than a null value.
        viewModel.commentId = intent.extras?.getString("comment_id").toString()
    }
}
