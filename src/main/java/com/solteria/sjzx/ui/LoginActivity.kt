/*
 * Login screen with two modes, shop (the default) and clerk, chosen by the two title tabs or by a
 * routed "loginType" of "clerk". startBiz injects the extras, wires the listeners, builds the
 * agreement text and mode, then shows the agreement dialog unless "isagree" is stored as "1". The
 * login button checks the agreement checkbox, account and password, then calls loginShop or
 * loginClerk, which observe the LoginModel LiveData. A result with errorCode 0 saves the session
 * to SPUtil, finishes this screen and routes to the shop or clerk main page. Any other result
 * shows its errorMsg in a toast.
 */
package com.solteria.sjzx.ui

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.solteria.sjzx.LoginModel
import com.solteria.sjzx.R
import com.solteria.sjzx.utils.DeviceIdUtil
import com.fenvenor.library_base.model.Cons
import com.fenvenor.library_base.model.UserClerk
import com.fenvenor.library_base.model.UserShop
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.ActivityUtil
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_base.utils.SPUtil
import com.fenvenor.library_base.views.KnowDialog
import com.fenvenor.library_base.views.OnDialogClickListener
import com.fenvenor.library_base.views.PermissionDialog
import kotlinx.android.synthetic.main.activity_login.*
import org.jetbrains.anko.startActivity

@Route(path = "/login/main")
class LoginActivity : BaseActivity() {
    /**
     * Both dialogs are created on first need and then reused.
     */
    var permissionDialog: PermissionDialog? = null
    var knowDialog: KnowDialog? = null
    //true：是商家，false：是店员
    var isShopLogin: Boolean = true

    @JvmField
    var loginType: String? = null
    /**
     * The LoginModel is scoped to this activity's ViewModelStore and is created on first access.
     */
    private val viewModel by ViewModelLazy(
        LoginModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )
    override fun getResource(): Int {
        return R.layout.activity_login
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        // This must run before setView, which reads loginType.
        ARouter.getInstance().inject(this)

        addListener()
        setView()

        // A null or "0" value means the agreement has not been accepted, so the dialog shows on
        // every launch until the user accepts.
        if (SPUtil.getString("isagree") == null || SPUtil.getString("isagree").equals("0"))
        {
            openPermissionDialog()
        }
    }

    private fun setView()
    {
        // Character offsets: 《用户协议》 spans 7 to 12 and 《隐私政策》 spans 14 to 19, so the end-exclusive
        // ranges 7..13 and 14..20 cover each title with its brackets.
        val span = SpannableString("登录代表您同意《用户协议》与《隐私政策》")
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/base/web")
                    .withString("title", "用户协议")
                    .withString("url", Cons.USER_AGREEMENT)
                    .navigation()
            }

        },7,13,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // This colours the user agreement title blue, drawn over the default link colour.
        span.setSpan(ForegroundColorSpan(Color.parseColor("#0075FA")), 7, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // This span is added after the routing span so that its updateDrawState clears the
        // underline. Its empty onClick adds no action.
        span.setSpan(object : NoLineClickSpan(){
            override fun onClick(widget: View) {
            }

        }, 7, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/base/web")
                    .withString("title", "隐私政策")
                    .withString("url", Cons.PRIVACY_POLICY)
                    .navigation()
            }

        },14,20,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        span.setSpan(ForegroundColorSpan(Color.parseColor("#0075FA")), 14, 20, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        span.setSpan(object : NoLineClickSpan(){
            override fun onClick(widget: View) {
            }
        }, 14, 20, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        tv_agreement.text = span
        tv_agreement.highlightColor = 0//设置背景透明色，可以去除背景色。
        // Without LinkMovementMethod, the ClickableSpans would get no taps.
        tv_agreement.movementMethod = LinkMovementMethod.getInstance()


        // The Kotlin equals on String? is null-safe, so a null loginType keeps the shop layout.
        if (loginType.equals("clerk")) {
            login_shop_title.setTextColor(HiRes.getColor(R.color.longin_shop_nochecked))
            login_clerk_title.setTextColor(HiRes.getColor(R.color.longin_shop_checked))
            login_shop_titleline.visibility = View.GONE
            login_clerk_titleline.visibility = View.VISIBLE
            // Clerk login hides the shop-only action row.
            ll_shop_action.visibility = View.GONE
            isShopLogin = false
        }

    }

    /**
     * This is a ClickableSpan that draws without an underline. It is open so setView can subclass
     * it inline.
     */
    open class NoLineClickSpan : ClickableSpan() {
        /**
         * 更新画笔的样式
         *
         * @param ds
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false//是否需要下划线
        }

        override fun onClick(widget: View) {

        }
    }
    /**
     * This sets full-screen mode with light status-bar icons and hides the navigation bar.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(true)
            .statusBarDarkFont(false)
            .fitsSystemWindows(false)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
    }

    private fun addListener() {
        tv_forgetpwd.setOnClickListener {
            startActivity<ForgetPwdActivity>()
        }
        // The two tab listeners are mirror images. Each swaps the title colours, shows one
        // underline and sets isShopLogin, which the login button reads.
        login_shop_title.setOnClickListener {
            login_shop_title.setTextColor(HiRes.getColor(R.color.longin_shop_checked))
            login_clerk_title.setTextColor(HiRes.getColor(R.color.longin_shop_nochecked))
            login_shop_titleline.visibility = View.VISIBLE
            login_clerk_titleline.visibility = View.GONE
            ll_shop_action.visibility = View.VISIBLE
            isShopLogin = true
        }
        login_clerk_title.setOnClickListener {
            login_shop_title.setTextColor(HiRes.getColor(R.color.longin_shop_nochecked))
            login_clerk_title.setTextColor(HiRes.getColor(R.color.longin_shop_checked))
            login_shop_titleline.visibility = View.GONE
            login_clerk_titleline.visibility = View.VISIBLE
            ll_shop_action.visibility = View.GONE
            isShopLogin = false
        }

        btn_longin.setOnClickListener {
            // The agreement checkbox is checked first, so nothing else is validated until it is
            // ticked.
            if (!cb_agreement.isChecked) {
                Toast.makeText(this, "请先同意用户协议和隐私政策！", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            val name = ed_username.text?.toString()
            val pwd = ed_password.text?.toString()
            if (TextUtils.isEmpty(name)) {
                Toast.makeText(this, "请输入账号", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The null check runs first, so pwd!! cannot throw. For example, "12345" has length 5
            // and is rejected, while "123456" passes.
            if (TextUtils.isEmpty(pwd) || pwd!!.length < 6) {
                Toast.makeText(this, "请输入大于6位的密码", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (isShopLogin) {
                loginShop(ed_username.text.toString(), ed_password.text.toString())
            } else {
                loginClerk(ed_username.text.toString(), ed_password.text.toString())
            }
        }
    }
    /**商家登录
     */
    private fun loginShop(name: String, pwd: String) {

        var deviceId = DeviceIdUtil.getDeviceId(this)
        // A null emission is ignored, and only errorCode 0 counts as success.
        viewModel.login_shop(name, pwd, deviceId).observe(this, Observer { shop: UserShop? ->
            shop?.run {

               if (shop.errorCode == 0) {
                SPUtil.putObject("UserInfo", shop)
                // A login_state of "1" marks a shop session and "2" marks a clerk session.
                SPUtil.putString("login_state","1")

                SPUtil.putString("ticket", shop.result.ticket)
               SPUtil.putString("Device-Id", shop.result.device_id)
                // The screen finishes before the main page is routed, so back navigation does not
                // return to login.
                finish()
                ARouter.getInstance().build("/shop/main").navigation()
               } else {
                   Toast.makeText(this@LoginActivity, shop.errorMsg, Toast.LENGTH_SHORT).show()
               }
            }
        })
    }

    /**店员登录
     */
    private fun loginClerk(name: String, pwd: String) {
        val deviceId = DeviceIdUtil.getDeviceId(this)
        viewModel.loginClerk(name, pwd,deviceId)
            .observe(this, Observer {clerk: UserClerk? ->
                clerk?.run {
                    if (clerk.errorCode == 0) {
                        // Unlike shop login, clerk login also stores the entered credentials and a
                        // "ticket_short" copy of the ticket.
                        SPUtil.putString("username", name)
                        SPUtil.putString("password", pwd)

                         SPUtil.putString("ticket_short", clerk.result.ticket)

                        SPUtil.putObject("ClerkInfo", clerk)
                        SPUtil.putString("login_state","2")
                        SPUtil.putString("ticket", clerk.result.ticket)
                        SPUtil.putString("Device-Id", clerk.result.device_id)
                        finish()
                        ARouter.getInstance().build("/clerk/main").navigation()

                    } else {

                        Toast.makeText(this@LoginActivity, clerk.errorMsg, Toast.LENGTH_SHORT).show()
                    }
                }
            })
    }

    private fun openPermissionDialog() {

        // The dialog and its listener are built only once, so later calls just show the existing
        // instance.
        if (permissionDialog == null) {
            permissionDialog = PermissionDialog(this)
            permissionDialog!!.setGravity()
            permissionDialog!!.setOnDialogClickListener(object : OnDialogClickListener {
                override fun onOk() {
                    permissionDialog!!.dismiss()
                    // Storing "isagree" as "1" is what stops startBiz from opening this dialog
                    // again on later launches.
                    SPUtil.putBoolean("agreement_accepted", true)
                    SPUtil.putString("isagree", "1")

                }

                override fun onCancel() {
                    // Declining keeps "isagree" at "0" and opens the notice saying the app cannot
                    // be used without agreeing.
                    showKnowDialog()
                    SPUtil.putString("isagree", "0")
                }
            })
        }
        // The isShowing check stops the same dialog from being shown twice.
        if (!permissionDialog!!.isShowing) {
            permissionDialog!!.show()
        }
    }

    private fun showKnowDialog() {
        if (knowDialog == null) {
            knowDialog = KnowDialog(this)
            knowDialog?.setSummary("若不同意协议则无法使用本软件！")
            knowDialog!!.setGravity()
            knowDialog!!.setOnDialogClickListener(object : OnDialogClickListener {
                override fun onOk() {
                    // Confirming the notice calls ActivityUtil.exit(). Cancelling does nothing and
                    // leaves the permission dialog as it was.
                    ActivityUtil.exit()
                }

                override fun onCancel() {

                }
            })
        }
        if (!knowDialog!!.isShowing) {
            knowDialog!!.show()
        }
    }

}
