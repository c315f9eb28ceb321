/*
 * Helpers that join int or string lists into one display string, and that clean or prefix string
 * lists. Each join starts from an empty string and folds every item through addDot or addLine in
 * list order. Day-of-week names and the "日" suffix are added before joining.
 */
package com.solteria.lib_base.extension

import com.solteria.lib_base.data.net.RetrofitClient

/**
 *    desc  :集合拓展函数
 */


/**
 * 拼接逗号：例如＂,字符串＂
 */
fun List<String>.toDotString(): String {
    var string = ""
    for (item in this) {
        string = string.addDot(item)
    }
    return string
}

/**
 * 拼接逗号：例数字：0表示星期一
 */
 fun List<Int>.intToDotString(): String {
    var string = ""
    for (item in this) {
        string = string.addDot("$item")
    }
    return string
}

/**
 * 拼接逗号：例数字：0表示星期一，+1
 */
 fun List<Int>.intPlusOneToDotString(): String {
    var string = ""
    for (item in this) {
        string = string.addDot("${item.plus(1)}")
    }
    return string
}

/**
 * 拼接换行
 */
 fun List<String>.toLineString(): String {
    var string = ""
    this.forEach {
        string = string.addLine(it)
    }
    return string
}


/**
 * 索引转星期名称并拼接逗号，0表示星期一
 */
 fun List<Int>.toWeek(): String {
    // Each item indexes this list directly, so only values 0 to 6 are valid. For example, [0, 2]
    // passes 星期一 and then 星期三 to addDot.
    val positionArray = mutableListOf("星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期七")
    var title = ""
    for (item in this) {
        title = title.addDot(positionArray[item])
    }
    return title
}

/**
 * 数字加"日"后拼接逗号
 */
 fun List<Int>.toMonth(): String {
    var title = ""
    for (item in this) {
        title = title.addDot("${item}日")
    }
    return title
}


/**
 * 字符串转数字，遇到无法转换的项时停止并返回已转换的部分
 */
 fun List<String>.toIntArray():MutableList<Int>{
    val list= mutableListOf<Int>()
    // The try wraps the whole loop, so the first unparsable item ends the conversion. For example,
    // ["1", "x", "3"] returns [1].
    try {
        for (item in this){
            val index=item.toInt()
            list.add(index)
        }
    }catch (e:Exception){
    }
    return list
}

/**
 * 集合移除空字符串数据项
 */
 fun MutableList<String>.clertNullorEmpty():MutableList<String>{
    // Only zero-length strings are removed, so " " stays. The receiver itself is changed and
    // returned.
    removeIf { it.isEmpty() }
    return this
}


/**
 * 拼接根路径
 */
 fun MutableList<String>.toImageList():MutableList<String>{
    // Removes only the first "" from the receiver, in place. The prefixed items go into a new
    // list.
    remove("")
    val list= mutableListOf<String>()
    forEach {
        list.add(RetrofitClient.imgUrl+it)
    }
    return list
}

/**
 * 移除为空的数据项,如空图片列表
 */
 fun MutableList<String>.removeNullOrEmpty():MutableList<String>{
    // Removing through the iterator lets items be deleted during traversal without a
    // ConcurrentModificationException.
    val iterator = iterator()
    while (iterator.hasNext()){
        val format=iterator.next()
        if ("" == format){
            iterator.remove()
        }
    }
    return this
}
