/*
 * Standalone text editor, outside the shared base activity, that fills its title and input from
 * intent extras. Back only finishes; save posts a single TextResult on the bus and then finishes,
 * so nothing comes back through an activity result.
 */
package com.solteria.lib_main.ui

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solteria.lib_base.data.bean.TextResult
import com.solteria.lib_main.R

/**
 * 输入文字: edits "textInputContent" under "introduceTitle"; saving posts the text on "getText"
 * tagged with "introduceRequester", so the screen that asked can tell which field it fills.
 */
@Route(path = "/web/TextInputActivity")
class TextInputActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_text_input)
        val extras = intent.extras
        // A missing bundle or key falls back to an empty string.
        findViewById<TextView>(R.id.tv_text_title).text = extras?.getString("introduceTitle") ?: ""
        val input = findViewById<EditText>(R.id.et_text_input)
        input.setText(extras?.getString("textInputContent") ?: "")
        findViewById<android.view.View>(R.id.iv_text_back).setOnClickListener { finish() }
        findViewById<android.view.View>(R.id.tv_text_save).setOnClickListener {
            // The text is read at the moment of the click; an absent requester is sent as an empty
            // string.
            LiveEventBus.get<Any>("getText").post(TextResult(extras?.getString("introduceRequester") ?: "", input.text.toString()))
            finish()
        }
    }
}
