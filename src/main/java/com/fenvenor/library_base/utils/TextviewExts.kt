/*
 * Adds TextView helpers that set compound drawables and click handlers that open pickerview
 * dialogs, plus converters between epoch milliseconds and text. dropdown hands its list to select,
 * which writes the chosen item into the TextView before calling the listener. The time pickers
 * pass the chosen Date to their callback as milliseconds.
 */
package com.fenvenor.library_base.utils

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.fenvenor.library_base.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 *  左侧Icon
 */
fun TextView.setLeftDrawable(size: Int, res: Int){
    // also runs even when the drawable lookup returns null, and then the left drawable is cleared;
    // size gives a square bound.
    HiRes.getDrawable(res)?.apply {
        setBounds(0,0,size,size)
    }.also {
        setCompoundDrawables(it,null,null,null)
    }
}


fun TextView.dropdown(list: List<String>?, selectClick: () -> Unit){
    HiRes.getDrawable(R.drawable.dropdown)?.apply {
        setBounds(-7,0,16,12)
    }.also {
        setCompoundDrawables(null,null,it,null)
        setOnClickListener {
            // With a null or empty list the click does nothing, so select is never handed an empty
            // list.
            if (!list.isNullOrEmpty())
                select(list,this, selectClick)
        }
    }

}

fun TextView.selectTime( selectTime:(Long)->Unit){
    HiRes.getDrawable(R.mipmap.icon_calendar)?.apply {
        // The calendar icon keeps its own minimum size, while the arrow reuses the dropdown
        // bounds.
        setBounds(0,0,this.minimumWidth,this.minimumHeight)
    }.also { drawableLeft ->
        HiRes.getDrawable(R.drawable.dropdown)?.apply {
            setBounds(-7,0,16,12)
        }.also { drawableRight ->
            setCompoundDrawables(drawableLeft,null,drawableRight,null)
        }
        setOnClickListener {
            // A new picker with default wheels is built on each click.
            TimePickerBuilder(this.context,  { chooseDate: Date?, v: View? ->
                selectTime(chooseDate?.time!!)
            }).build().show()
        }
    }
}

fun TextView.selectdate(selectTime: (Long) -> Unit) {
    setOnClickListener {
        // The type array turns on only the hour and minute wheels, so the picked Date carries a
        // time of day.
        val pvTime = TimePickerBuilder(this.context) { date, _ -> selectTime(date?.time!!) }
            .isDialog(true)
            .setType(booleanArrayOf(false, false, false, true, true, false))
            .build()
        pvTime.show()
    }
}

fun select( list : List<String>, textView: TextView, selectClick: () -> Unit){
    // options1 is the row picked on the single wheel, and its text replaces the TextView's before
    // selectClick runs.
    val pvOptions =  OptionsPickerBuilder(textView.context) { options1, option2, options3, v ->
        //返回的分别是三个级别的选中位置
        textView.text = list[options1]
        selectClick.invoke()
    }.setTitleText("")
        .setContentTextSize(20)//设置滚轮文字大小
        .setDividerColor(Color.LTGRAY)//设置分割线的颜色
        .setSelectOptions(0, 0)//默认选中项
        .setBgColor(Color.BLACK)
        .setOutSideCancelable(true)//点击外部dismiss default true
        .setTitleBgColor(HiRes.getColor(R.color.textColorWhite))
        .setSubmitColor(Color.RED)
        .setCancelColor(HiRes.getColor(R.color.textnoclick))
        .setBgColor(HiRes.getColor(R.color.textColorWhite))
        .setTitleColor(HiRes.getColor(R.color.textColor))
        .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
        .setTextColorCenter(HiRes.getColor(R.color.textColor)) //设置选中项文字颜色
        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
        .setOutSideColor(HiRes.getColor(R.color.halfalpha))
        .build<Any>()

    // One list means a single wheel, so option2 and options3 are not used.
    pvOptions.setPicker(list)//一级选择器
    pvOptions.show()
}

fun transToString(time : Long):String{
    val timestamp = Date(time)
    // Formats in the device's default time zone, so the same milliseconds can give a different day
    // elsewhere.
    return SimpleDateFormat("yyyy-MM-dd").format(timestamp)
}

fun transToTime(time : Long):String{
    val timestamp = Date(time)
    return SimpleDateFormat("HH:mm").format(timestamp)
}

fun getStringToDate(time: String):Long {
    val sf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    // Because d starts as the current time, a string that fails to parse, such as one without
    // seconds, returns now instead of throwing.
    var d= Date()
    try {
        d = sf.parse(time)
    } catch ( e : ParseException)
    {
        e.printStackTrace()
    }
    return d.time
}
