/*
 * Creates or edits a shop goods category. startBiz reads the intent extras, prefills the form,
 * wires the listeners, then loads the category tree into up to three cascading dropdowns that keep
 * updating fatherId. The title extra picks the mode: create mode shows the parent picker and calls
 * addClassify, while edit mode hides it and calls editClassify with the ids of the passed
 * ClassifyDetail. Weekday toggles live in the views' selected state and are turned into and out of
 * comma-separated day codes, with 0 for Sunday. A "0" reply from either save posts a refresh
 * event, returns RESULT_OK and closes the screen; any other reply is shown as a toast.
 */
package com.fenvenor.library_shop.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.fenvenor.library_base.ui.BaseActivity
import com.fenvenor.library_base.utils.HiDataBus
import com.fenvenor.library_base.utils.dropdown
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.Classify
import com.fenvenor.library_shop.model.ClassifyDetail
import com.fenvenor.library_shop.model.GoodsViewModel
import kotlinx.android.synthetic.main.activity_edit_classify.*

class EditClassifyActivity : BaseActivity() {
    override fun getResource(): Int {
        return R.layout.activity_edit_classify
    }

    // Set in getIntentData, which must run before queryClassify and the save handlers read it;
    // startBiz keeps that order.
    lateinit var storeId: String
    lateinit var title: String
    // Null in create mode. In edit mode it fills the form, and editClassify dereferences its
    // sort_id and fid.
    var detail: ClassifyDetail? = null
    // Parent id sent on create. "0" means top level, and each dropdown level overwrites it with
    // the choice made there.
    var fatherId = "0"
    val viewModel: GoodsViewModel by viewModels()

    // getIntentData goes first because addListener and queryClassify both use storeId and title.
    override fun startBiz(savedInstanceState: Bundle?) {
        getIntentData()
        addListener()
        queryClassify()
    }

    // A null or empty result leaves the first dropdown unbound, so fatherId stays "0".
    private fun queryClassify() {
        viewModel.getGoodsClassify(storeId).observe(this) {
            if (!it.isNullOrEmpty()) {
                val newList = ArrayList<Classify>()
                // A placeholder with value "0" goes in front so the user can pick top level again
                // after choosing a parent.
                newList.add(Classify("0", "不选择", children = null))
                newList.addAll(it)
                val textList = ArrayList<String>()
                for (classify in newList) {
                    textList.add(classify.text)
                }
                tv_select_classify.dropdown(textList) {
                    // The chosen entry is found by matching the view's text back into textList.
                    // With duplicate names, indexOf returns the first match.
                    val indexOf = textList.indexOf(tv_select_classify.text.toString())
                    fatherId = newList[indexOf].value
                    //没有就隐藏下拉框，有就拿出来
                    val children = newList[indexOf].children
                    if (children != null) {
                        val sonList = ArrayList<Classify>()
                        val sonTextList = ArrayList<String>()
                        // The placeholder carries the level above's id, so "不选择" here keeps that
                        // parent. For example, picking top entry "12" and then this placeholder
                        // leaves fatherId at "12".
                        sonList.add(Classify(fatherId, "不选择", children = null))
                        sonList.addAll(children)
                        for (classify in sonList) {
                            sonTextList.add(classify.text)
                        }
                        tv_select_son.visibility = View.VISIBLE
                        // Choosing a new top entry always hides the third level, so a grandchild
                        // list from an earlier choice is never left showing.
                        tv_select_grandson.visibility = View.GONE
                        tv_select_son.dropdown(sonTextList) {
                            val sonIndexOf = sonTextList.indexOf(tv_select_son.text.toString())
                            fatherId = sonList[sonIndexOf].value
                            //没有就隐藏下拉框，有就拿出来
                            val grandChildren = sonList[sonIndexOf].children
                            if (grandChildren != null) {
                                val grandList = ArrayList<Classify>()
                                val grandTextList = ArrayList<String>()
                                grandList.add(Classify(fatherId, "不选择", children = null))
                                grandList.addAll(grandChildren)
                                for (classify in grandList) {
                                    grandTextList.add(classify.text)
                                }
                                tv_select_grandson.visibility = View.VISIBLE
                                tv_select_grandson.dropdown(grandTextList) {
                                    val grandIndexOf = grandTextList.indexOf(tv_select_grandson.text.toString())
                                    fatherId = grandList[grandIndexOf].value
                                }
                            } else {
                                tv_select_grandson.visibility = View.GONE
                            }
                        }
                    } else {
                        // With no children, the top choice alone sets fatherId and both lower
                        // pickers are hidden.
                        tv_select_son.visibility = View.GONE
                        tv_select_grandson.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun getIntentData() {
        // toString on a missing extra gives the text "null", not a null reference.
        storeId = intent.getStringExtra("store_id").toString()
        title = intent.getStringExtra("classify_title").toString()
        tb_edit_classify.setTitle(title)
        detail = intent.getSerializableExtra("classify") as ClassifyDetail?
        detail?.let {
            et_classify_name.setText(detail?.sort_name)
            et_classify_sort.setText(detail?.sort)
            et_discount.setText(detail?.sort_discount.toString())
            // The switch is inverted: it is checked when status is "0". The save methods map
            // checked back to "0", so the value round-trips.
            sw_is_affiliated.isChecked = detail?.status == "0"
            // A missing week becomes "null", which matches no day code and selects no day.
            showWeek(detail?.week.toString())
            sw_classify_status.isChecked = detail?.sort_status == "1"
        }
        // The parent picker appears only in create mode. Editing sends detail.fid, so the parent
        // never changes there.
        ll_select_father.visibility = if (title == "新建分类") {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.tb_edit_classify)
            .statusBarColor(R.color.shop_base)
            .statusBarDarkFont(false)
            .init()
    }

    private fun addListener() {
        tb_edit_classify.setBackClick {
            onBackPressed()
        }
        // Each day view flips its own selected flag, and getWeek reads those flags only when
        // saving.
        tv_mon.setOnClickListener {
            tv_mon.isSelected = !tv_mon.isSelected
        }
        tv_tue.setOnClickListener {
            tv_tue.isSelected = !tv_tue.isSelected
        }
        tv_wed.setOnClickListener {
            tv_wed.isSelected = !tv_wed.isSelected
        }
        tv_thu.setOnClickListener {
            tv_thu.isSelected = !tv_thu.isSelected
        }
        tv_fri.setOnClickListener {
            tv_fri.isSelected = !tv_fri.isSelected
        }
        tv_sat.setOnClickListener {
            tv_sat.isSelected = !tv_sat.isSelected
        }
        tv_sun.setOnClickListener {
            tv_sun.isSelected = !tv_sun.isSelected
        }
        // Checks run in order: name, sort, then discount. Discount must parse as a number from 0
        // to 10 inclusive, so "9.5" passes while "11", "-1" and "abc" are rejected.
        tv_save_classify.setOnClickListener {
            val classifyName = et_classify_name.text.toString()
            val sort = et_classify_sort.text.toString()
            val discount = et_discount.text.toString()
            if (TextUtils.isEmpty(classifyName)) {
                Toast.makeText(this, "请输入分类名称", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(sort)) {
                Toast.makeText(this, "请输入分类排序", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(discount)) {
                Toast.makeText(this, "请输入产品折扣率", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else if (discount.toDoubleOrNull() == null || discount.toDouble() > 10 || discount.toDouble() < 0) {
                Toast.makeText(this, "产品折扣率为0-10以内,请按条件输入", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The same title check that shows or hides the parent picker picks between create and
            // edit.
            if (title == "新建分类") {
                addClassify(classifyName, sort, discount)
            } else {
                editClassify(classifyName, sort, discount)
            }
        }
    }

    private fun addClassify(firstName: String, sort: String, discount: String) {
        //true=上架
        val shelf = if (sw_classify_status.isChecked) "1" else "0"
        //true=分类隐藏,不做区域分类
        val areaClassify = if (sw_is_affiliated.isChecked) "0" else "1"
        // A reply of "0" means success; any other string is shown to the user as-is.
        viewModel.addClassify(storeId, firstName, sort, discount, fatherId, shelf, areaClassify, getWeek()).observe(this) {
            if (it == "0") {
                // The refresh event on "refreshClassify" plus RESULT_OK tell other screens and the
                // caller to reload the list.
                HiDataBus.with("refreshClassify").postStickyData("refresh")
                setResult(RESULT_OK)
                finish()
            } else {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }
    }

    // Builds day codes in a fixed Monday-to-Sunday order, Monday to Saturday as 1 to 6 and Sunday
    // as 0. Monday, Wednesday and Sunday give "1,3,0"; no day gives an empty string.
    private fun getWeek(): String {
        val sb = StringBuilder()
        if (tv_mon.isSelected) {
            sb.append("1")
            sb.append(",")
        }
        if (tv_tue.isSelected) {
            sb.append("2")
            sb.append(",")
        }
        if (tv_wed.isSelected) {
            sb.append("3")
            sb.append(",")
        }
        if (tv_thu.isSelected) {
            sb.append("4")
            sb.append(",")
        }
        if (tv_fri.isSelected) {
            sb.append("5")
            sb.append(",")
        }
        if (tv_sat.isSelected) {
            sb.append("6")
            sb.append(",")
        }
        if (tv_sun.isSelected) {
            sb.append("0")
            sb.append(",")
        }
        return if (sb.isNotEmpty()) {
            // Drops the trailing comma left after the last appended code.
            sb.toString().substring(0, sb.length - 1)
        } else {
            sb.toString()
        }

    }

    private fun editClassify(classifyName: String, sort: String, discount: String) {
        val shelf = if (sw_classify_status.isChecked) "1" else "0"
        val areaClassify = if (sw_is_affiliated.isChecked) "0" else "1"
        // Reuses the existing category's sort_id and fid, so detail must have been passed in the
        // intent for edit mode.
        viewModel.editClassify(
            storeId,
            detail?.sort_id!!,
            classifyName,
            sort,
            discount,
            detail?.fid!!,
            shelf,
            areaClassify,
            getWeek()
        ).observe(this) {
            if (it == "0") {
                HiDataBus.with("refreshClassify").postStickyData("refresh")
                setResult(RESULT_OK)
                finish()
            } else {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }
    }

    // Takes the same format getWeek produces: it splits on commas, and a single code without a
    // comma is handled too. It only sets days, never clears them, and an empty string leaves every
    // day unselected.
    private fun showWeek(week: String) {
        if (!TextUtils.isEmpty(week)) {
            if (week.contains(",")) {
                val weekList = week.split(",")
                for (item in weekList) {
                    weekSelected(item)
                }
            } else {
                weekSelected(week)
            }
        }
    }

    // Maps one day code to its view. Unknown codes, such as an empty piece from a stray comma, are
    // ignored.
    private fun weekSelected(week: String) {
        when (week) {
            "0" -> {
                tv_sun.isSelected = true
            }
            "1" -> {
                tv_mon.isSelected = true
            }
            "2" -> {
                tv_tue.isSelected = true
            }
            "3" -> {
                tv_wed.isSelected = true
            }
            "4" -> {
                tv_thu.isSelected = true
            }
            "5" -> {
                tv_fri.isSelected = true
            }
            "6" -> {
                tv_sat.isSelected = true
            }
            else -> {
            }
        }
    }
}
