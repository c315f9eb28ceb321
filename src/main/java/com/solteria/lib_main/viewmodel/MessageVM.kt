/*
 * Holds the bound state of a message screen: the latest name and time for action, order and system
 * notices, an unread flag for each kind, and the screen title. Two commands open the
 * message-settings screen or close the current screen.
 */
package com.solteria.lib_main.viewmodel

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository

class MessageVM(application: MyApplication, model: DataRepository)
    : BaseViewModel<DataRepository>(application, model) {

    //行为提示
    val lastActionName = ObservableField("")
    val lastActionTime = ObservableField("")

    //订单提示
    val lastOrderName = ObservableField("")
    val lastOrderTime = ObservableField("")

    //系统提示
    val lastSystemName = ObservableField("")
    val lastSystemTime = ObservableField("")

    //是否有未读消息
    val actionHaveUnread = ObservableField(true)
    val orderHaveUnread = ObservableField(true)
    val systemHaveUnread = ObservableField(true)


    val messageTitle = ObservableField("消息")

    fun getAllNotice(){

    }

    //消息设置点击事件
    val messageSetClick = BindingCommand<Void>{
        startActivity("/main/MessageSetActivity")
    }

    val finishClick = BindingCommand<Void>{
        finish()
    }

    //全部已读按钮点击事件
    val clearUnreadClick = BindingCommand<Void>{

    }

}
