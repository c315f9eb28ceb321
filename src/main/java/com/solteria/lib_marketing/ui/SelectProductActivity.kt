/*
 * Product-selection screen that loads a product list, opens store and category pickers anchored
 * under the store row, and ends pull-to-refresh and load-more animations when data arrives. The
 * view model is told to load only after its temporary selection is seeded from the copy of
 * DataManager's shared list. The view model triggers the popups through its uc events, and the
 * popups' choices go back to its change methods.
 */
package com.solteria.lib_marketing.ui

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.databinding.ObservableArrayList
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_marketing.BR
import com.solteria.lib_marketing.R
import com.solteria.lib_marketing.data.DataManager
import com.solteria.lib_marketing.databinding.MarketingActivitySelectProductBinding
import com.solteria.lib_marketing.viewmodel.SelectProductViewModel
import com.solteria.lib_marketing.widght.MarketingSelectClassifcationPopup
import com.solteria.lib_marketing.widght.MarketingSingleChoicePopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition

@Route(path = "/marketing/SelectProductActivity")
class SelectProductActivity : BaseActivity<MarketingActivitySelectProductBinding, SelectProductViewModel>() {


    override fun initContentView(): Int = R.layout.marketing_activity_select_product

    override fun initVariableId(): Int= BR.viewModel

    override fun initData()
    {
        viewModel.tvTitle.set("选择商品")
        // work on a copy so the shared selection stays untouched until confirmed
        viewModel.tempSelectProductList.addAll(DataManager.selectProductList.clone() as ObservableArrayList<Nothing>)
        // First load runs after the temporary selection is filled, so the loaded list can be
        // compared against the copied selection.
        viewModel.getProductList(false)
    }

    override fun initViewObservable()
    {
        // The store popup receives the store names and the current storeIndex, and the picked
        // index and item go to changeStore.
        viewModel.uc.onShowSelectMerchantPopup.observe(this){
            XPopup.Builder(this)
                .atView(binding.llSelectStore)
                .isViewMode(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(MarketingSingleChoicePopup(this, viewModel.getStoreNameList(),viewModel.storeIndex) { index, data ->
                     viewModel.changeStore(index, data)
                }).show()
        }
        viewModel.uc.onShowClassificationPopup.observe(this){
            // A null or empty category list shows a toast and opens no popup.
            if (viewModel.clzList.isNullOrEmpty()) {
                showNormalToast("该店铺无商品分类")
                return@observe
            }
            XPopup.Builder(this)
                .atView(binding.llSelectStore)
                .isViewMode(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(MarketingSelectClassifcationPopup(this, viewModel.clzList, { id, index ->
                    viewModel.changeFirstSelect(id, index)
                }, { id, name ->
                    viewModel.changeSecondSelect(id, name)
                })).show()
        }
        // One completion event ends both the refresh and the load-more indicators, whichever of
        // them was running.
        viewModel.uc.onDataCompleteEvent.observe(this) {
            binding.sflSelectGoods.finishRefresh()
            binding.sflSelectGoods.finishLoadMore()
        }
    }

}
