/*
 * Shows a list of commodity attributes that arrives as a JSON extra, and lets each row be deleted
 * after confirmation or opened for editing in AddAttributeActivity. Results come back over
 * LiveEventBus: an added attribute goes to viewModel.addAttribute, while an edited one is written
 * straight into mAttributeList at the index it was sent with. The adapter always receives the view
 * model's mAttributeList, and showDataEvent pushes it again after view-model changes.
 */
package com.solteria.lib_commodity.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.AttributeResponse
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_base.utils.LinearSpaceItemDecoration
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_commodity.BR
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.adapter.CommodityAttributeAdapter
import com.solteria.lib_commodity.bean.EditAttribute
import com.solteria.lib_commodity.databinding.ActivityCommodityAttributeBinding
import com.solteria.lib_commodity.viewmodel.CommodityAttributeVM
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/commodity/CommodityAttributeActivity")
class CommodityAttributeActivity :
    BaseActivity<ActivityCommodityAttributeBinding, CommodityAttributeVM>() {


    /**
     * Assigned in initAdapter; initIntentData and the observers depend on it.
     */
    private lateinit var mAdapter: CommodityAttributeAdapter

    override fun initContentView(): Int {
        return R.layout.activity_commodity_attribute
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // The adapter must exist before initIntentData, which hands it the parsed list.
        initAdapter()
        initIntentData()
    }

    private fun initAdapter() {
        mAdapter = CommodityAttributeAdapter(this, {
            // Nothing is deleted unless the prompt is confirmed; the row's value is forwarded to
            // deleteAttribute.
            PopupUtils.showPromptPopView(this, "确定要删除此商品属性?") {
                viewModel.deleteAttribute(it)
            }
        }, { bean, index ->
            val bundle = Bundle()
            // The "edit" aim and the index let the result come back as an EditAttribute that
            // replaces the same position.
            bundle.putString("attribute_aim", "edit")
            bundle.putSerializable("attribute", bean)
            bundle.putInt("attribute_index", index)
            viewModel.startActivity("/commodity/AddAttributeActivity", bundle)

        })
        binding.rcvCommodityAttribute.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rcvCommodityAttribute.adapter = mAdapter
        binding.rcvCommodityAttribute.addItemDecoration(
            LinearSpaceItemDecoration(
                DisplayUtil.dp2px(10f)
            )
        )
    }

    private fun initIntentData() {
        // Expected to hold a JSON array of AttributeResponse.
        val data = intent.extras?.getString("commodity_attribute")
        // The anonymous subclass captures List<AttributeResponse> as a full generic type, which
        // Gson needs to build the right element class.
        val type = object : TypeToken<List<AttributeResponse>>() {}.type
        val list = Gson().fromJson<List<AttributeResponse>>(data, type)
        viewModel.mAttributeList.addAll(list)
        mAdapter.setNewInstance(viewModel.mAttributeList)
        mAdapter.notifyDataSetChanged()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The bus is typed as Any, so the is-check ignores any payload of another type.
        LiveEventBus.get<Any>("add_attribute").observe(this) {
            if (it is AttributeResponse) viewModel.addAttribute(it)
        }
        LiveEventBus.get<Any>("edit_attribute").observe(this) {
            if (it is EditAttribute) {
                // Uses the index sent in the bundle at edit time, replacing the entry in place
                // rather than appending.
                viewModel.mAttributeList[it.index] = it.bean
                mAdapter.setNewInstance(viewModel.mAttributeList)
                mAdapter.notifyDataSetChanged()
            }
        }
        viewModel.uc.showDataEvent.observe(this) {
            mAdapter.setNewInstance(viewModel.mAttributeList)
            mAdapter.notifyDataSetChanged()
        }
    }

}
