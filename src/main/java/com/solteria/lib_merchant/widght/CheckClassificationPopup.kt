/*
 * Shows the user's currently selected classifications as chips in a partial-shadow popup and lets
 * each one be removed. The chips are built once in onCreate from the list passed in. A chip's
 * close icon removes that chip from the group, tells the activity's view model to drop the entry's
 * id, and fires the view model's update-adapter event so the activity can refresh.
 */
package com.solteria.lib_merchant.widght

import android.annotation.SuppressLint
import android.view.LayoutInflater
import com.google.android.material.chip.Chip
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.bean.ClassificationCheckData
import com.solteria.lib_merchant.databinding.MerchantPopupCheckClassificaitonBinding
import com.solteria.lib_merchant.ui.SelectClassificationActivity
import com.lxj.xpopup.impl.PartShadowPopupView

@SuppressLint("ViewConstructor")
class CheckClassificationPopup(
    var activity: SelectClassificationActivity,
    var list: MutableList<ClassificationCheckData>
) : PartShadowPopupView(activity) {

    /**
     * Null until onCreate binds it; the close-icon listeners use !! and so rely on that binding
     * having run.
     */
    var binding: MerchantPopupCheckClassificaitonBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.merchant_popup_check_classificaiton
    }

    override fun onCreate() {
        super.onCreate()
        binding = MerchantPopupCheckClassificaitonBinding.bind(popupImplView)
        binding?.pop = this
        // One chip is added per entry, in list order; an empty list leaves the chip group empty.
        list.forEach {
            val classificationCheckChip: Chip = LayoutInflater.from(activity).inflate(R.layout.merchant_item_chip_classification, null) as Chip
            classificationCheckChip.text = it.name
            classificationCheckChip.isChecked = false
            // Stops taps on the chip body from toggling the unchecked state set above.
            classificationCheckChip.isClickable = false
            // The captured entry supplies the id, so removing this chip always removes its own
            // entry from the view model. The list passed in is not changed here.
            classificationCheckChip.setOnCloseIconClickListener { view ->
                binding!!.cgPopupClassification.removeView(view)
                activity.viewModel.removeSelectClassificationData(it.id)
                activity.viewModel.uc.onUpdataAdapterEvent.call()
            }
            binding!!.cgPopupClassification.addView(classificationCheckChip)
        }
    }
}
