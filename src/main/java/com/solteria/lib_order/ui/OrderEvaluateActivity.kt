/*
 * Shows evaluations for a chosen store and month, reached through the router path below. The view
 * model owns the data and raises events on its uc holder. This activity answers them by opening a
 * year-month picker or a store picker, stopping the refresh layout, and setting the rating bar.
 * Choices flow back through changeMonth and changeStore, and any "reply_success" bus event reloads
 * through determineStoreType.
 */
package com.solteria.lib_order.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_order.BR
import com.solteria.lib_order.R
import com.solteria.lib_order.bean.SingleStoreBean
import com.solteria.lib_order.databinding.OrderActivityEvaluateBinding
import com.solteria.lib_order.viewmodel.OrderEvaluateVM
import com.solteria.lib_order.widget.SingleStorePopView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup

/**
 * Desc: 订单评价
 */
@Route(path = "/order/OrderEvaluateActivity")
class OrderEvaluateActivity : BaseActivity<OrderActivityEvaluateBinding, OrderEvaluateVM>() {

    override fun initContentView() = R.layout.order_activity_evaluate

    override fun initVariableId() = BR.viewModel

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onSelectMonthEvent.observe(this) {
            // 年、月选择器
            PopupUtils.onYearMonth(this) { year, month ->
                viewModel.changeMonth(year, month)
            }
        }

        viewModel.uc.onSelectStoreEvent.observe(this) {
            // 选择门店
            showSelectStorePop()
        }

        viewModel.uc.onLoadDataCompleteEvent.observe(this) {
            // Both finish calls run on every completion, so whichever of pull-to-refresh or
            // load-more was in progress stops its indicator.
            binding.srlOrderEvaluate.apply {
                finishRefresh()
                finishLoadMore()
            }
        }

        viewModel.uc.onShowScoreEvent.observe(this) {
            binding.nrbStoreScore.setRating(it)
        }

        // 回复评论成功 -> 刷新数据
        LiveEventBus.get<Any>("reply_success").observe(this) {
            viewModel.determineStoreType()
        }
    }

    /**
     * 选择门店弹框
     */
    private fun showSelectStorePop() {

        // A fresh list is built each time the popup opens, so its selection follows the view
        // model's current storeId. With stores "1" and "2" and storeId "2", only the second is
        // marked selected.
        val selectData = arrayListOf<SingleStoreBean>()
        viewModel.storeList.forEach {
            selectData.add(
                SingleStoreBean(
                    id = it.id,
                    storeName = it.storeName,
                    storeType = it.storeType,
                    isSelect = it.id == viewModel.storeId,
                )
            )
        }

        XPopup.Builder(this)
            .enableDrag(true)
            .dismissOnTouchOutside(true) //点击外部是否关闭弹窗
            .autoOpenSoftInput(false) //是否自动打开输入法
            .asCustom(SingleStorePopView(this@OrderEvaluateActivity, selectData) {
                // 切换门店
                viewModel.changeStore(it)
            })
            .show()
    }

}
