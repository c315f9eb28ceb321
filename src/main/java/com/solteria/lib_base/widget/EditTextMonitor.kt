/*
 * Works as a TextWatcher. After each edit it pushes the whole current text into the given
 * PublishSubject, so subscribers see every change as a string.
 */
package com.solteria.lib_base.widget

import android.text.Editable
import android.text.TextWatcher
import io.reactivex.subjects.PublishSubject

/**
 *@Description 输入框文本监听
 */
class EditTextMonitor(private val mPublishSubject: PublishSubject<String>) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    /**
     * Sends the full text, not just the changed part.
     */
    override fun afterTextChanged(s: Editable) {
        mPublishSubject.onNext(s.toString())
    }
}
