/*
 * Charts sale amounts over time with MPAndroidChart and is routed at
 * /merchant/TransactionFragment. initData styles the chart once. initViewObservable then handles a
 * date-range popup, whose choice goes to getData, and onLineChartEvent, which rebuilds the chart
 * from lineChartList. Each point's x value is its list position. indexList keeps those positions
 * so the axis formatter can turn an x value back into a label from DataUtil.getXAxisLabel.
 */
package com.solteria.lib_merchant.fragment.datacenter

import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.solteria.lib_base.base.BaseFragment
import com.solteria.lib_base.utils.DataUtil
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantFragmentTransactionBinding
import com.solteria.lib_merchant.viewmodel.TransactionVM
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/merchant/TransactionFragment")
class TransactionFragment : BaseFragment<MerchantFragmentTransactionBinding,TransactionVM>(){
    override fun initContentView(): Int {
        return R.layout.merchant_fragment_transaction
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

   override fun initData() {
        super.initData()
        initLineChart()
    }

    /**
     * Styling is set once: no grid lines, no right axis, an empty description, a left axis
     * starting at zero, and 20 of extra bottom offset. Touch is turned off, so the chart cannot be
     * panned or zoomed.
     */
    private fun initLineChart(){
        binding.lcOrder.apply {
            setDrawGridBackground(false)
            xAxis.setDrawGridLines(false)
            axisRight.setDrawGridLines(false)
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            axisLeft.axisMinimum = 0f
            setDrawBorders(false)
            extraBottomOffset=20f
            axisRight.isEnabled=false
            val description= Description()
            description.text=""
            setDescription(description)
            setTouchEnabled(false)
        }
    }
    /**
     * After each chart event this holds 0 up to lineChartList.size - 1. It is cleared first so
     * that positions left over from a longer earlier list do not remain.
     */
    val indexList = mutableListOf<Int>()
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onDateSelectEvent.observe(this){
            activity?.apply {
                PopupUtils.showSelectDate(this,viewModel.customStart,viewModel.customEnd){start,end->
                    viewModel.getData(start,end)
                }
            }
        }
        viewModel.uc.onLineChartEvent.observe(this){
            var lineEntryList= ArrayList<Entry>()
            // A null or empty list returns early, so the chart keeps showing its previous data.
            if (viewModel.lineChartList==null|| viewModel.lineChartList.isEmpty()) return@observe
            // The labels are built once for each event from the current transactionDate, and the
            // formatter below captures them. The !! throws if transactionDate is null.
            val xAxisLabel=DataUtil.getXAxisLabel(viewModel.transactionDate.get()!!)
            if (indexList.isNotEmpty())indexList.clear()
            viewModel.lineChartList.forEachIndexed { index, lineChartBean ->
                indexList.add(index)
                lineEntryList.add(Entry(index.toFloat(),lineChartBean.saleAmount))
            }
            val lineDataSet= LineDataSet(lineEntryList,"销量")
            val data=LineData(lineDataSet)
            binding.lcOrder.apply {
                setData(data)
                // Maps an x value back to a label. When transactionDate is 3, five points share
                // one label: x = 12 gives indexOf(12) = 12, and 12 / 5 = 2, so xAxisLabel[2] is
                // used. For any other value, x = 12 uses xAxisLabel[12].
                xAxis.valueFormatter =object : IndexAxisValueFormatter(){
                    override fun getFormattedValue(value: Float): String {
                        val index=if (viewModel.transactionDate.get()==3){
                            indexList.indexOf(value.toInt())/5
                        }else{
                            indexList.indexOf(value.toInt())
                        }
                        return xAxisLabel[index]
                    }
                }
                invalidate()
            }
        }
    }
}
