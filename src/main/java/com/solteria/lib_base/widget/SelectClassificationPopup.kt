/*
 * Bottom sheet with a three-column grid allowing a single choice of classification, reported to
 * the caller on confirm. The choice is held both in the beans' isSelect flags and in industry and
 * categoryId. onCreate seeds the fields from the flags, item clicks update both, and confirm
 * passes the fields to callBack and then dismisses.
 */
package com.solteria.lib_base.widget

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solteria.lib_base.R
import com.solteria.lib_base.adapter.SelectClassificationAdapter
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.ClassificationBean
import com.solteria.lib_base.databinding.PopupSelectClassificationBinding
import com.lxj.xpopup.core.BottomPopupView

class SelectClassificationPopup(
    val activity: BaseActivity<*, *>,
    val classList: MutableList<ClassificationBean>,
    callBack: (name: String, id: String) -> Unit
) :
    BottomPopupView(activity) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_select_classification
    }

    var binding: PopupSelectClassificationBinding? = null
    var industry = ""
    var categoryId = ""

    override fun onCreate() {
        super.onCreate()
        // If several beans arrive selected, the last one wins. For example, with items A, B and C
        // where A and C are selected, the fields take C's text and id.
        for (bean in classList) {
            if (bean.isSelect) {
                categoryId = bean.id
                industry = bean.text
            }
        }
        binding = PopupSelectClassificationBinding.bind(popupImplView)
        val adapter = SelectClassificationAdapter(classList)
        adapter.setOnItemClickListener { adp, _, position ->
            for (bean in classList) {
                bean.isSelect = false
            }
            classList[position].isSelect = true
            industry = classList[position].text
            categoryId = classList[position].id
            adp.notifyDataSetChanged()
        }
        binding?.apply {
            pop = this@SelectClassificationPopup
            rvPopSelectClassifcation.adapter = adapter
            rvPopSelectClassifcation.layoutManager =
                GridLayoutManager(rvPopSelectClassifcation.context, 3, RecyclerView.VERTICAL, false)
        }
    }

    val onConfirmCommand = BindingCommand<Void>(
        BindingAction {
            // If nothing was ever selected, both fields still hold their initial values.
            callBack(industry, categoryId)
            dismiss()
        }
    )
}
