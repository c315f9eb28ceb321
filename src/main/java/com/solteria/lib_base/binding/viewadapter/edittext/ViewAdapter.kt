/*
 * Binding adapters that pass an EditText's text changes to a BindingCommand. A plain field sends
 * the text as a String, and an input in a list row sends EdittextItemBean with the text and the
 * row position.
 */
package com.solteria.lib_base.binding.viewadapter.edittext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.EdittextItemBean
import java.util.WeakHashMap
import kotlin.jvm.JvmStatic

object ViewAdapter {
    /**
     * Weak keys let discarded EditTexts be collected. Each entry is the watcher last added by the
     * list adapter, so rebinding a recycled row can remove the old one.
     */
    private val listWatchers = WeakHashMap<EditText, TextWatcher>()
    /**
     * 文字变化时把当前文字交给命令
     */
    @BindingAdapter("textChanged")
    @JvmStatic
    fun addTextChangedListener(editText: EditText, textChanged: BindingCommand<String>?) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // onTextChanged fires on every edit, setText included; null text is sent as an
                // empty string, and a null command does nothing.
                textChanged?.execute(s?.toString() ?: "")
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * 列表中的输入框：文字变化时把文字和所在行交给命令
     */
    @BindingAdapter(value = ["textChanged", "position"], requireAll = true)
    @JvmStatic
    fun addTextChangedListener(editText: EditText, textChanged: BindingCommand<EdittextItemBean>?, position: Int) {
        // The previous watcher is removed first, so a recycled row keeps one watcher and reports
        // only its current position.
        listWatchers.remove(editText)?.let { editText.removeTextChangedListener(it) }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // position is captured at binding time; for example, text typed into the row bound
                // at position 3 is sent with position 3.
                textChanged?.execute(EdittextItemBean(s?.toString() ?: "", position))
            }

            override fun afterTextChanged(s: Editable?) {}
        }.also { listWatchers[editText] = it })
    }
}
