package com.fenvenor.library_base.push

import com.fenvenor.library_base.bean.RegisterPushBean
import com.huawei.hms.push.HmsMessageService
import org.greenrobot.eventbus.EventBus

/**
 * HMS push service: a new token goes out as a RegisterPushBean, like the other channels' tokens.
 */
class MyHmsMessageService : HmsMessageService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Posted on the default EventBus with the channel name "huawei", for whichever subscriber
        // registers tokens.
        EventBus.getDefault().post(RegisterPushBean("huawei", token))
    }
}
