package com.fenvenor.library_base.utils

import android.text.InputFilter
import android.widget.EditText

object EditTextNoSpace {
    /**
     * Drops every space typed or pasted into the field, keeping its other filters.
     */
    fun setEditTextNoSpace(editText: EditText) {
        val noSpace = InputFilter { source, _, _, _, _, _ ->
            if (source.contains(" ")) source.toString().replace(" ", "") else null
        }
        // Appends to the existing filters, so each call adds one more filter.
        editText.filters = editText.filters + noSpace
    }
}
