/*
 * Order search screen. Pressing Enter runs viewModel.orderQuery, and erasing the box down to blank
 * runs clearData. View-model events stop the refresh layout or place a phone call. The search kind
 * comes from the "search_type" extra and is stored on the view model before any listener is set.
 */
package com.solteria.lib_order.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View.OnKeyListener
import com.blankj.utilcode.util.KeyboardUtils
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_order.BR
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderActivitySearchBinding
import com.solteria.lib_order.viewmodel.OrderSearchVM

/**
 * Desc: 订单搜索
 */
@Route(path = "/order/OrderSearchActivity")
class OrderSearchActivity : BaseActivity<OrderActivitySearchBinding, OrderSearchVM>() {

    override fun initContentView() = R.layout.order_activity_search

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()

        // getInt falls back to 0 when the key is absent, but the !! throws when the intent carries
        // no extras at all.
        viewModel.searchType = intent.extras?.getInt("search_type", 0)!!
        // 监听键盘搜索
        binding.etOrderSearch.setOnKeyListener(OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // Enter arrives as a down event and an up event; acting only on the up event runs
                // one query per press.
                if (event.action == KeyEvent.ACTION_UP) {
                    //点击搜索按钮的其他操作
                    KeyboardUtils.hideSoftInput(this@OrderSearchActivity)
                    viewModel.orderQuery()
                }
            }
            // Returning false leaves the key event unconsumed, so the field still gets its default
            // handling.
            false
        })

        // 监听搜索框,清空时重置
        binding.etOrderSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // before > count means text was removed. Deleting "a" gives before 1, count 0 and
                // an empty s, so the data is cleared; typing spaces into an empty box does not
                // clear it.
                if (before > count && (s == null || s.isBlank())) {
                    viewModel.clearData()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onLoadDataCompleteEvent.observe(this) {
            binding.srlOrderSearch.apply {
                finishRefresh()
                finishLoadMore()
            }
        }

        viewModel.uc.onCallPhoneEvent.observe(this) {
            CommonUtil.callPhone(this, it)
        }

    }


}
