/*
 * Shows a screen for replying to a review. startBiz fills the header from intent extras (avatar,
 * name, score, time, review text) and adds one icon-labelled row per goods entry, then calls click
 * to wire the submit button. On submit, a non-blank reply is sent through
 * CommentViewModel.commentReply with the stored detail_id and a timestamp in seconds. The observed
 * result closes the screen on true and shows a toast on false.
 */
package com.fenvenor.library_shop.ui

import android.os.Bundle
import android.view.Gravity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_base.utils.loadUrl
import com.fenvenor.library_base.views.StarBar
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.CommentViewModel
import java.text.SimpleDateFormat
import java.util.Date

class CommentReplyActivity : BaseActivity()  {
    /**
     * Set from the "detail_id" extra in startBiz; the submit handler asserts it non-null, so a
     * missing extra throws on click.
     */
    private  var detail_id:String?=null

    val commentViewModel:CommentViewModel by viewModels()

    override fun getResource(): Int {
        return R.layout.activity_comment_reply
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        findViewById<StarBar>(R.id.comment_reply_score)?.setClickAble(false)
        findViewById<ImageView>(R.id.comment_reply_head_img)?.loadUrl(intent.getStringExtra("avatar")!!)
        findViewById<TextView>(R.id.comment_reply_name)?.text=intent.getStringExtra("name")
        // The "score" extra must exist and parse as a float, such as "4.5", or this line throws.
        findViewById<StarBar>(R.id.comment_reply_score)?.setStarMark(intent.getStringExtra("score")!!.toFloat())
        findViewById<TextView>(R.id.comment_reply_time)?.text=intent.getStringExtra("time")
        findViewById<TextView>(R.id.comment_reply_comment)?.text=intent.getStringExtra("reply")
        val goods_list = intent.getStringArrayListExtra("goods")
        this.detail_id=intent.getStringExtra("detail_id")
        // Cleared first so the list holds only the goods from this intent; a null "goods" extra
        // throws at the loop below.
        findViewById<LinearLayout>(R.id.comment_reply_ll).removeAllViews()
        for (g in goods_list!!) {
            val goods = TextView(this)
            goods.text = g
            goods.setTextColor(HiRes.getColor(R.color.shop_base))
            var drawable = HiRes.getDrawable(R.mipmap.icon_commend)
            // 这一步必须要做,否则不会显示.
            drawable?.setBounds(0, 0, 28, 28)
            // setCompoundDrawables draws the icon using the bounds set above, giving a 28 by 28
            // pixel icon.
            goods.setCompoundDrawables(drawable, null, null, null)
            goods.compoundDrawablePadding = 4
            goods.gravity = Gravity.CENTER_VERTICAL
            findViewById<LinearLayout>(R.id.comment_reply_ll).addView(goods)
        }
        click()
    }
    fun click(){
        findViewById<TextView>(R.id.comment_reply_ok).setOnClickListener {
            val comment = findViewById<EditText>(R.id.ed_comment_reply_content)?.text.toString()
            // isBlank rejects both empty and whitespace-only replies.
            if (comment.isBlank()) {
                Toast.makeText(this, "请输入您想要回复的内容", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val d:Date = Date()
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val d_str: String = sdf.format(d)
            val date: Date = sdf.parse(d_str)
            // Dividing milliseconds by 1000 gives seconds, so 1700000000123 ms becomes 1700000000.
            val l_time:Long=date.getTime()/1000
            this.commentViewModel.commentReply(detail_id!!,comment,l_time.toString()).observe(this) {

                if (it){
                    finish()
                }else{
                    Toast.makeText(this, "回复失败", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    /**
     * Gives the status bar the shop_base colour with light icons, and uses the title bar view to
     * keep it clear of the status bar.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.comment_reply_title_bar)
            .statusBarColor(R.color.shop_base)
            .statusBarDarkFont(false)
            .init()
    }
}
