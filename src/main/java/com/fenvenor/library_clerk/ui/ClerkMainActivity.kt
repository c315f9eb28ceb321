/*
 * The clerk home screen: on start it subscribes to the event bus, loads the clerk's store id from
 * saved preferences, sets up the function tiles, silently logs in again with cached credentials,
 * checks for an app update and starts push setup. Tapping the scan tile opens a QR scanner, and
 * its result is sorted by text pattern into group, flash-sale, reservation or gift order handling.
 * Login results are written to SPUtil, and later steps such as the push token upload read them
 * from there. Event bus subscriptions are registered in startBiz and released in onDestroy, so
 * pushed order events only reach the screen while it exists.
 */
package com.fenvenor.library_clerk.ui

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.king.zxing.CaptureActivity
import com.fenvenor.library_base.bean.NewOrderBean
import com.fenvenor.library_base.bean.RegisterPushBean
import com.fenvenor.library_base.model.Base
import com.fenvenor.library_base.model.UrlCons
import com.fenvenor.library_base.push.PushUtils
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.APKUpdate
import com.fenvenor.library_base.utils.HiDisplayUtil
import com.fenvenor.library_base.utils.OkhttpCallBack
import com.fenvenor.library_base.utils.OkhttpUtils
import com.fenvenor.library_base.utils.PermissionUtil
import com.fenvenor.library_base.utils.SPUtil
import com.fenvenor.library_base.utils.VoiceUtils
import com.fenvenor.library_base.view.TitleBar
import com.fenvenor.library_clerk.R
import com.fenvenor.library_clerk.model.ClerkViewModel
import com.fenvenor.library_shop.ui.CommodityManageActivity
import okhttp3.Call
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

/**
 * The route path lets other modules open this screen through the router by this string instead of
 * by class.
 */
@Route(path = "/clerk/main")
class ClerkMainActivity : BaseActivity() {
    /**
     * The view model is scoped to this activity, and every LiveData it returns is observed with
     * the activity as lifecycle owner.
     */
    private val clerkViewModel: ClerkViewModel by viewModels()

    override fun getResource(): Int {
        return R.layout.activity_clerk_main
    }

    // 门店id
    lateinit var storeId: String

    /**
     * Registration comes first so push events arriving during setup are delivered. storeId is
     * assigned before the listeners that read it can fire.
     */
    override fun startBiz(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        PermissionUtil.checkNotification(this)
        // Reads the clerk record that loginClerk saved under the key ClerkInfo, so a clerk must
        // have logged in once before this screen opens.
        storeId = SPUtil.getUsrClerk("ClerkInfo").result.user.store_id
        initView()
        addListener()
        simulationLogin()
        APKUpdate(this, UrlCons.APP_UPDATE_CONFIG, false)
        val pushUtils = PushUtils(this)
        pushUtils.init()
    }

    /**
     * 模拟登录
     * 通过缓存的账号密码
     */
    private fun simulationLogin() {
        val userName = SPUtil.getString("username")
        val password = SPUtil.getString("password")
        // The re-login runs only when both the username and the password were cached; if either is
        // missing, nothing happens.
        if (userName != null && password != null) loginClerk(userName, password)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in startBiz, so the bus drops its reference to this
        // activity after destruction.
        EventBus.getDefault().unregister(this)
    }
    private fun initView() {
        findViewById<TitleBar>(R.id.cashier_main_title).setTitle("店员中心")
        findViewById<TitleBar>(R.id.cashier_main_title).setRightImage(R.mipmap.icon_setting)
        setTextDrawable(findViewById(R.id.tv_code), R.mipmap.cashier_code)
        setTextDrawable(findViewById(R.id.tv_store), R.mipmap.cashier_store)
        setTextDrawable(findViewById(R.id.tv_group), R.mipmap.cashier_group)
        setTextDrawable(findViewById(R.id.tv_shop), R.mipmap.cashier_shop)
        setTextDrawable(findViewById(R.id.tv_reserve), R.mipmap.cashier_reserve)
        setTextDrawable(findViewById(R.id.tv_gift), R.mipmap.cashier_gift)
    }

    /**
     * setCompoundDrawables draws a drawable at its current bounds, so a 60dp square is set first;
     * a missing resource gives null and the text shows no top icon.
     */
    private fun setTextDrawable(tv: TextView, id: Int) {
        val textDrawable = ContextCompat.getDrawable(this, id)
        textDrawable?.setBounds(0, 0, HiDisplayUtil.dp2px(60f), HiDisplayUtil.dp2px(60f))
        tv.setCompoundDrawables(null, textDrawable, null, null)
    }

    private fun addListener() {
        findViewById<TitleBar>(R.id.cashier_main_title).setRightClick {
            startActivity<ClerkSettingActivity>()
        }
        // 扫码
        findViewById<TextView>(R.id.tv_code).setOnClickListener {
            // The permission callback also opens the scanner, using the same request code 1212
            // that onActivityResult checks.
            if (!XXPermissions.isGranted(this, "android.permission.CAMERA")) {
                XXPermissions.with(this).permission("android.permission.CAMERA")
                    .request { permissions, all ->
                        startActivityForResult<CaptureActivity>(1212)

                    }
            } else {
                startActivityForResult<CaptureActivity>(1212)
            }
        }
        // 核销拼团订单
        findViewById<TextView>(R.id.tv_group).setOnClickListener {
            startActivity<GroupOrderActivity>()
        }
        // 核销爆款订单
        findViewById<TextView>(R.id.tv_shop).setOnClickListener {
            startActivity<ShopOrderActivity>()
        }
        // 核销预约
        findViewById<TextView>(R.id.tv_reserve).setOnClickListener {
            startActivity<GoodsReserveActivity>()
        }
        // 核销礼品订单
        findViewById<TextView>(R.id.tv_gift).setOnClickListener {
            startActivity<GiftOrderActivity>()
        }
        // 门店管理
        findViewById<TextView>(R.id.tv_store).setOnClickListener {
            // Passes the store id read in startBiz under the extra name store_id.
            startActivity<CommodityManageActivity>("store_id" to storeId)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful scan from this screen's scanner is handled, and an empty result is
        // ignored.
        if (requestCode == 1212 && resultCode == RESULT_OK && data != null) {
            val msg = data.getStringExtra("SCAN_RESULT")
            if (msg != null) {
                // 团购订单
                if (msg.contains("order_id=")) {
                    closeGroupOrder(msg)
                    // 爆款订单
                } else if (msg.contains("shop") && msg.contains("_")) {
                    closeShopOrder(msg)
                    // 预约订单
                } else if (msg.contains("reserve") && msg.contains("_")) {
                    // 核销预约  拼接的是订单id
                    startActivity<GoodsReserveActivity>("order_id" to msg.split("_")[1])

                } else if (msg.contains("gift") && msg.contains("_")) {
                    // 礼品订单
                    startActivity<GiftOrderActivity>("order_id" to msg.split("_")[1])
                } else {
                    Toast.makeText(this, "二维码错误，请扫描正确的二维码", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    // 核销拼团订单
    private fun closeGroupOrder(msg: String) {
        // For "x?order_id=55&id=9", the split on order_id= leaves "55&id=9", and cutting at &id
        // gives "55". Text without &id keeps the whole remainder.
        val orderId = msg.split("order_id=")[1].split("&id")[0]
        // Each scan adds a new lifecycle-bound observation. is_show decides between opening the
        // details screen, marked with type "sao", and showing the server message.
        clerkViewModel.clerkScanCode(orderId).observe(this) {
            if (it.is_show) {
                startActivity<ClerkFlashSaleDetailsActivity>(
                    "order_id" to orderId, "type" to "sao"
                )
            } else {
                Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    // 核销爆款订单
    private fun closeShopOrder(msg: String) {
        // Only the second underscore segment is used, so "shop_12_3" yields "12".
        val orderId = msg.split("_")[1]
        clerkViewModel.clerkScanCode(orderId).observe(this) {
            if (it.is_show) {
                startActivity<ClerkOrderSearchActivity>(
                    "order_id" to orderId
                )
            } else {
                Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    // 接收推送消息,播放语音
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPushVoiceEvent(bean: NewOrderBean) {
        // Runs on the main thread for every NewOrderBean posted to the bus while this activity is
        // registered.
        VoiceUtils.play(this)
    }

    // 登录
    private fun loginClerk(userName: String, password: String) {
        // A Device-Id must already be stored; if it is missing, the non-null assertion throws
        // before any request is made.
        val deviceId = SPUtil.getString("Device-Id")!!
        clerkViewModel.loginClerk(userName, password, deviceId)
            .observe(this) {
                // Nothing is saved unless the response exists and errorCode is 0. The saved
                // credentials feed the next simulationLogin, and ClerkInfo feeds startBiz and
                // postPushData.
                if (it != null && it.errorCode == 0) {
                    SPUtil.putString("username", userName)
                    SPUtil.putString("password", password)
                    SPUtil.putString("ticket_short", it.result.ticket)
                    SPUtil.putObject("ClerkInfo", it)
                    SPUtil.putString("login_state", "2")
                    SPUtil.putString("ticket", it.result.ticket)
                    // Replaces the stored device id with the one the server returned, so the next
                    // login sends that value.
                    SPUtil.putString("Device-Id", it.result.device_id)
                }
            }
    }

    /**
     * 接受UM推送
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRegisterPushEvent(bean: RegisterPushBean) {
        // Both id and brand must be present, or the assertion throws inside the event handler.
        postPushData(bean.id!!, bean.brand!!)
    }

    /**
     *  上传设备token
     */
    fun postPushData(deviceToken: String, phoneBrand: String):
            LiveData<String> {
        // 极光推送时，token作为jpush_device_token上传，厂商字段置空
        var id: String = deviceToken
        var brand: String = phoneBrand
        var registrationId: String = ""
        // With brand "jpush" and token "abc", the request sends device_token "",
        // jpush_device_token "abc" and phone_brand "". Any other brand sends the token as
        // device_token with an empty jpush field.
        if (phoneBrand == "jpush") {
            registrationId = deviceToken
            id = ""
            brand = ""
        }
        // postValue is used because the network callbacks may arrive off the main thread. The
        // returned LiveData is ignored by onRegisterPushEvent.
        val toastEvent = MutableLiveData<String>()
        // Ticket, device id and staff id come from the saved ClerkInfo, so this request depends on
        // an earlier successful login.
        OkhttpUtils.getInstance().addParam("ticket", SPUtil.getUsrClerk("ClerkInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrClerk("ClerkInfo").result.device_id)
            .addParam("staff_id", SPUtil.getUsrClerk("ClerkInfo").result.user.id)
            .addParam("device_token", id)
            .addParam("jpush_device_token", registrationId)
            .addParam("phone_brand", brand)
            .post(UrlCons.POST_UM_CLERK, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call?, e: Exception?) {
                    // Falls back to a fixed network-error text when the exception carries no
                    // message.
                    toastEvent.postValue(e?.message ?: "网络异常")
                }

                override fun onSuccess(result: String) {
                    // A TypeToken keeps the generic Base<Any> type for Gson, which plain class
                    // literals lose through erasure.
                    val type = object : TypeToken<Base<Any>>() {}.type
                    val data: Base<Any> = Gson().fromJson(result, type)
                    // The server's errorMsg is posted whatever errorCode the response carries.
                    toastEvent.postValue(data.errorMsg)
                }

            })
        return toastEvent
    }
    override fun setStatusBar() {
        // Keeps the layout below the status bar and pads the view order_page_title under it, with
        // light status bar text on the clerk title color.
        ImmersionBar.with(this).fullScreen(false).fitsSystemWindows(true).titleBar(R.id.order_page_title)
            .statusBarColor(R.color.clerk_title_color)//顶部状态栏颜色
            .statusBarDarkFont(false)//状态栏字体为亮色
            .init();
    }
}
