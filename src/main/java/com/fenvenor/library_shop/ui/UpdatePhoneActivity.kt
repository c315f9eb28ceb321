/*
 * Runs the screen where the signed-in user changes their phone number using two SMS codes. On
 * start it reads the stored user info and shows the current number with its middle digits masked.
 * It then builds two 30-second countdown timers and wires the click handlers. One code button
 * texts the current number, and the other texts the entered new number. The confirm button passes
 * the first code, the new number and its code to the view model's updatePhone. The timers are
 * cancelled in onDestroy.
 */
package com.fenvenor.library_shop.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_base.utils.SPUtil
import com.fenvenor.library_base.view.TitleBar
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.ShopViewModel

/**
 * Registered with ARouter under this path, so other modules can open the screen by path string.
 */
@Route(path = "/shop/update_phone")
class UpdatePhoneActivity : BaseActivity() {

    /**
     * timer1 locks the current-number code button and timer2 the new-number one. Both are created
     * in timer(), which startBiz calls before click(), because the click handlers force-unwrap
     * them.
     */
    private var timer1: CountDownTimer? = null
    private var timer2: CountDownTimer? = null
    /**
     * Current number from stored user info, set in startBiz and force-unwrapped when the first
     * code is requested.
     */
    private var phone: String? = null

    private val shopViewModel: ShopViewModel by viewModels()


    override fun getResource(): Int {
        return R.layout.activity_update_phone
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        val usrInfo = SPUtil.getUsrInfo("UserInfo")
        phone = usrInfo.result.user.phone
        // Keeps the first three and last four characters, so 13812345678 is shown as 138****5678.
        val start = phone?.substring(0..2)
        val end = phone?.substring(phone!!.length - 4 until phone!!.length)
        findViewById<TextView>(R.id.update_phone_phone)?.text = "您当前的手机号为  $start****$end"
        timer()
        click()
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false).fitsSystemWindows(true)
            .titleBar(R.id.update_phone_title_bar)
            .statusBarColor(R.color.shop_base)
            .statusBarDarkFont(false).init()
    }

    private fun timer(){
        // Counts down 30 seconds in 1-second ticks. Each tick shows the whole seconds left (29500
        // ms shows 29), swaps in the greyed drawable and makes the button unclickable. onFinish
        // restores the resend label, the active drawable and clickability.
        timer1 = object : CountDownTimer(30 * 1000.toLong(), 1000.toLong()) {
            override fun onTick(millisUntilFinished: Long) {
                findViewById<TextView>(R.id.update_phone_code_tv).text = "${millisUntilFinished / 1000}秒后重试"
                findViewById<TextView>(R.id.update_phone_code_tv).background = HiRes.getDrawable(R.drawable.shape_but_no)
                findViewById<TextView>(R.id.update_phone_code_tv).isClickable = false
            }

            override fun onFinish() {
                findViewById<TextView>(R.id.update_phone_code_tv).text = "重新发送"
                findViewById<TextView>(R.id.update_phone_code_tv).background = HiRes.getDrawable(R.drawable.shape_shop)
                findViewById<TextView>(R.id.update_phone_code_tv).isClickable = true
            }
        }

        // Same countdown behaviour, applied to the new-number code button.
        timer2 = object : CountDownTimer(30 * 1000.toLong(), 1000.toLong()) {
            override fun onTick(millisUntilFinished: Long) {
                findViewById<TextView>(R.id.but_update_phone_new_code_tv).text = "${millisUntilFinished / 1000}秒后重试"
                findViewById<TextView>(R.id.but_update_phone_new_code_tv).background = HiRes.getDrawable(R.drawable.shape_but_no)
                findViewById<TextView>(R.id.but_update_phone_new_code_tv).isClickable = false
            }

            override fun onFinish() {
                findViewById<TextView>(R.id.but_update_phone_new_code_tv).text = "重新发送"
                findViewById<TextView>(R.id.but_update_phone_new_code_tv).background = HiRes.getDrawable(R.drawable.shape_shop)
                findViewById<TextView>(R.id.but_update_phone_new_code_tv).isClickable = true
            }
        }
    }

    private fun click(){

        findViewById<TextView>(R.id.update_phone_code_tv).setOnClickListener {
            // The timer starts before the request is made, so the button locks even if sending
            // then fails.
            timer1!!.start()
            shopViewModel.sendCode(phone!!).observe(this) {
                // The view model reports "0" for success; any other value is shown to the user as
                // the message.
                if (it == "0"){
                    Toast.makeText(this,"发送成功",Toast.LENGTH_SHORT).show()
                }else{
                    Toast.makeText(this,it,Toast.LENGTH_SHORT).show()
                }
            }
        }

        findViewById<TextView>(R.id.but_update_phone_new_code_tv).setOnClickListener {
            val code = findViewById<EditText>(R.id.ed_update_phone_sms_code).text?.toString()
            val newMo = findViewById<EditText>(R.id.ed_update_phone_number).text?.toString()
            // The first SMS code must be entered before a code can be sent to the new number.
            if (TextUtils.isEmpty(code)){
                Toast.makeText(this,"先输入短信验证码",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The new number needs at least 11 characters. The non-null assertion holds because
            // TextUtils.isEmpty returns true for null, which ends the check before the length is
            // read.
            if (TextUtils.isEmpty(newMo) || newMo!!.length <11){
                Toast.makeText(this,"请输入新手机号",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            timer2!!.start()
            shopViewModel.sendCode(newMo).observe(this) {
                if (it == "0"){
                    Toast.makeText(this,"发送成功",Toast.LENGTH_SHORT).show()
                }else{
                    Toast.makeText(this,it,Toast.LENGTH_SHORT).show()
                }
            }
        }

        findViewById<TitleBar>(R.id.update_phone_title_bar).setBackClick {
            finish()
        }

        // Confirm only checks that all three fields are non-empty; unlike the send handler, it
        // applies no length check to the new number.
        findViewById<TextView>(R.id.but_update_phone_ok).setOnClickListener {
            val code = findViewById<EditText>(R.id.ed_update_phone_sms_code).text?.toString()
            val newMo = findViewById<EditText>(R.id.ed_update_phone_number).text?.toString()
            val newCode = findViewById<EditText>(R.id.ed_update_phone_new_sms_code).text?.toString()
            if (TextUtils.isEmpty(code)){
                Toast.makeText(this,"请输入短信验证码",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(newMo)){
                Toast.makeText(this,"请输入新手机号",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(newCode)){
                Toast.makeText(this,"请输入新手机验证码",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The arguments go in the order first code, new number, new code. A "0" result closes
            // the screen, while anything else is toasted and leaves the screen open.
            shopViewModel.updatePhone(code!!,newMo!!,newCode!!).observe(this) {
                if ("0" == it){
                    finish()
                }else{
                    Toast.makeText(this,it,Toast.LENGTH_SHORT).show()
                }
            }
        }


    }

    /**
     * Cancelling stops any running countdown from updating this activity's views after it is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer1?.cancel()
        timer2?.cancel()
    }

}
