/*
 * Bottom popup whose layout binds to this view as the pop variable: the date, priority and type
 * fields are ObservableFields the layout shows, and the click commands change them. The binding is
 * attached in onCreate and released in onDestroy, and confirm reads both text boxes through it
 * before dismissing.
 */
package com.solteria.lib_base.widget

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.lxj.xpopup.core.BottomPopupView
import com.solteria.lib_base.R
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.databinding.PopAddTodoBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 新增待办弹窗：标题、内容，点选日期（今天起依次往后）、优先级与类型，确定后回调
 */
class AddTodoPopView(
    context: Context,
    private val onConfirm: (title: String, content: String, date: String, priority: String, type: String) -> Unit
) : BottomPopupView(context) {
    private var dataBinding: PopAddTodoBinding? = null
    private val priorities = listOf("普通", "重要")
    private val types = listOf("工作", "生活")
    private var dayOffset = 0
    val dateObservableStr = ObservableField(dateAfter(0))
    val priorityObservableStr = ObservableField(priorities[0])
    val typeObservableStr = ObservableField(types[0])

    val onDateClickCommand = View.OnClickListener {
        // dayOffset only grows and is added to the current time on each tap, so two taps show
        // today plus two days.
        dayOffset++
        dateObservableStr.set(dateAfter(dayOffset))
    }

    val onPriorityClickCommand = BindingCommand<Void> {
        priorityObservableStr.set(next(priorities, priorityObservableStr.get()))
    }

    val onTypeClickCommand = BindingCommand<Void> {
        typeObservableStr.set(next(types, typeObservableStr.get()))
    }

    val onConfirmClickCommand = BindingCommand<Void> {
        // If the binding is not attached yet, the callback is skipped but the popup still
        // dismisses.
        dataBinding?.let {
            onConfirm(
                it.etTitle.text.toString(), it.etContent.text.toString(), dateObservableStr.get()!!,
                priorityObservableStr.get()!!, typeObservableStr.get()!!
            )
        }
        dismiss()
    }

    /**
     * Cycles through the list: 重要 at index 1 gives (1 + 1) % 2 = 0, 普通; an unknown value gives
     * index -1 and so the first entry.
     */
    private fun next(list: List<String>, current: String?) = list[(list.indexOf(current) + 1) % list.size]

    private fun dateAfter(days: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, days)
        return SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.time)
    }

    override fun getImplLayoutId(): Int = R.layout.pop_add_todo

    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.pop = this
    }

    override fun onDestroy() {
        dataBinding?.unbind()
        super.onDestroy()
    }
}
