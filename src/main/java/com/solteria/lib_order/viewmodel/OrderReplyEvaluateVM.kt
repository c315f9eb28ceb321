/*
 * Backs a screen for replying to a customer review: the user types a reply or taps a stored
 * default reply, then submits it with commentId to the repository. The default reply is loaded
 * from SpHelper on each resume and written back when the user leaves edit mode. While editState is
 * true, tapping the default does not copy it into the reply.
 */
package com.solteria.lib_order.viewmodel

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.ReplyEvaluateRequest
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_order.R
import com.jeremyliao.liveeventbus.LiveEventBus

class OrderReplyEvaluateVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * 评论回复内容
     */
    val replyContent = ObservableField("")

    /**
     * 默认回复内容
     */
    val defaultReply = ObservableField("")

    /**
     * 评论id
     */
    var commentId = ""

    /**
     * 编辑默认回复标识
     */
    val editState = ObservableField(false)


    companion object {
        // Fallback default reply, used whenever nothing non-blank is stored under default_reply.
        const val reply = "亲爱的顾客，感谢您认可我们的口味和服务，我们会努 力做得更好，祝您生活愉快！"
    }

    init {
        tvTitle.set(ResUtil.getString(R.string.reply_evaluate))
    }

    override fun onResume() {
        super.onResume()
        // Reread on each resume so a newly saved default shows up; a null or blank stored value
        // falls back to reply.
        defaultReply.set(
            if (SpHelper.decodeString("default_reply").isNullOrBlank()) reply else SpHelper.decodeString("default_reply")
        )
    }


    /**
     * 提交评论回复
     */
    private fun submitReply() {
        // Blank input stops here with a toast, so replyContent is non-null for the request built
        // below.
        if (replyContent.get().isNullOrBlank()) {
            showNormalToast("请输入要回复的内容")
            return
        }

        model.orderReplyEvaluate(ReplyEvaluateRequest(commentId, replyContent.get()!!)).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {

                override fun onResult(t: BaseBean<Boolean>) {
                    if (t.code == 200) {
                        // Only code 200 counts as success; the reply_success event is posted
                        // before the screen finishes, and any other code shows the server message
                        // instead.
                        LiveEventBus.get<Any>("reply_success").post("")
                        showNormalToast("回复成功")
                        finish()
                    } else {
                        showNormalToast(t.message)
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    dismissLoading()
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }


    /**
     * 提交评论回复
     */
    val onSubmitOrderReplyEvaluateClick = BindingCommand<Void> {
        submitReply()
    }

    /**
     * 编辑默认回复
     */
    val onEditClick = BindingCommand<Void> {
        // Each click toggles edit mode; the switch from true back to false is the save step,
        // writing defaultReply to SpHelper so the next onResume loads it.
        editState.set(!editState.get()!!)
        if (editState.get() != true) {
            SpHelper.encode("default_reply", defaultReply.get()!!)
        }
    }

    /**
     * 默认回复
     */
    val onDefaultClick = BindingCommand<Void> {
        // Copies the default into the reply only outside edit mode; while editState is true the
        // click does nothing.
        if (editState.get() != true) {
            replyContent.set(defaultReply.get())
        }
    }
}
