/*
 * Lets the signed-in shop user change their password by SMS code. startBiz masks the stored phone
 * number, builds the resend cooldown timer and wires the click handlers. A send-code tap starts
 * the timer and requests a code from ShopViewModel. A confirm tap validates the inputs, then calls
 * updatePas. On a "0" result it shows a success dialog that clears the saved session and routes to
 * the shop login. onDestroy cancels the timer.
 */
package com.fenvenor.library_shop.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.fenvenor.library_base.dialog.SuccessDialog
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_base.utils.SPUtil
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.ShopViewModel
import kotlinx.android.synthetic.main.activity_update_pas.*

@Route(path = "/shop/update_pas")
class UpdatePasActivity:BaseActivity() {

    val shopViewModel by viewModels<ShopViewModel>()
    override fun getResource(): Int {
        return R.layout.activity_update_pas
    }

    // Built in startBiz and only used after it; click() casts it to non-null, so startBiz must
    // assign it before click() runs.
    private var timer: CountDownTimer? = null

    private var phone: String? = null
    override fun startBiz(savedInstanceState: Bundle?) {

         // Read once from the stored "UserInfo" object; the send-code handler later reuses this
         // value.
         phone = SPUtil.getUsrInfo("UserInfo").result.user.phone

        // Masking only happens for 11-character numbers; otherwise the label keeps its layout
        // text.
        if (phone != null && phone?.length == 11) {


            // For an 11-digit number this keeps the first 3 and last 4 digits, so 3 + 4 hidden + 4
            // = 11.
            var phoneStart = phone!!.substring(0..2)
            var endStart = phone!!.substring(phone!!.length - 4, phone!!.length)

            update_pas_phone?.text = "您当前的手机号为  $phoneStart****$endStart"

        }


        // 30-second cooldown before the SMS code can be requested again
        timer = object : CountDownTimer(30 * 1000, 1000) {
            override fun onFinish() {
                but_update_pas_code_tv.text = "重新发送"
                but_update_pas_code_tv.background =HiRes.getDrawable(R.drawable.shape_shop)

                // Clickability is restored only here, so a new send is blocked for the full
                // cooldown.
                but_update_pas_code_tv.isClickable = true
            }

            // p0 is the milliseconds remaining; integer division floors it, e.g. 12500 shows 12.
            override fun onTick(p0: Long) {

                but_update_pas_code_tv.text = "${p0 / 1000}秒后重试"
                but_update_pas_code_tv.background =HiRes.getDrawable(R.drawable.shape_but_no)
                but_update_pas_code_tv.isClickable = false
            }
        }

        click()


    }

    private fun click() {
        but_update_pas_code_tv.setOnClickListener {
            (timer as CountDownTimer).start()
            // The ViewModel result is "0" on success; any other string is shown directly as the
            // toast text.
            shopViewModel.sendCode(phone!!).observe(this) {

                if (it == "0") {
                    Toast.makeText(this, "发送成功", Toast.LENGTH_SHORT).show()

                } else {
                    Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                }

            }

        }

        update_pas_title_bar.setBackClick {
            this.finish()
        }

        but_update_pas_ok.setOnClickListener {
            var code= ed_update_pas_sms_code.text?.toString()
            var pas= ed_update_pas_pas.text?.toString()
            var againPas= ed_update_pas_again_pas.text?.toString()


            // Checks run in order (code, length, match), and only the first failure is reported.
            if(TextUtils.isEmpty(code)){
                Toast.makeText(this,"请输入短信验证码",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // A length of 6 passes and 5 is rejected.
            if(TextUtils.isEmpty(pas)||pas!!.length<6){
                Toast.makeText(this,"请输入6位以上的新密码",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (pas != againPas) {
                Toast.makeText(this, "密码不一致，请检查密码", Toast.LENGTH_SHORT).show()

                return@setOnClickListener

            }

            shopViewModel.updatePas(code!!,pas).observe(this){
                if (it == "0") {
                    var successDialog = SuccessDialog.Builder(this)
                        .setSureListener_2{ dialog, _ ->
                            dialog.dismiss()
                            // The stored session is cleared before opening the login route with
                            // loginType "shop".
                            clearUser()
                            ARouter.getInstance().build("/login/main")
                                .withString("loginType", "shop").navigation()

                        }
                        .create()
                    successDialog.show()


                } else {
                    Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                }
            }



        }
    }

    private fun clearUser(){
        // Each key is overwritten with null rather than removed.
        SPUtil.putString("login_state", null)
        SPUtil.putObject("UserInfo", null)
        SPUtil.putString("ticket", null)
        SPUtil.putString("Device-Id", null)


    }

    override fun setStatusBar() {
        // Reserves status-bar padding above the title bar and colours it shop_base with light
        // icons.
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.update_pas_title_bar)
            .statusBarColor(R.color.shop_base)
            .statusBarDarkFont(false)

            .init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks from updating the button after the activity is gone.
        timer?.cancel()
    }
}
