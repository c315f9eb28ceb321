/*
 * Presents a two-level classification picker in a part-shadow popup, where each level is a list
 * adapter. Selection lives in the beans' isClick flags, mirrored by firstIndex and secondIndex.
 * Tapping an unselected first-level item reports its id and position, then either loads its
 * children into the second list or closes the popup when it has none. Tapping an unselected child
 * reports its id and name and closes the popup. Init rebuilds both indices from flags already set,
 * so prior choices show when the popup opens.
 */
package com.solteria.lib_marketing.widght

import android.app.Activity
import com.solteria.lib_base.data.bean.FirstClassifcationBean
import com.solteria.lib_marketing.R
import com.solteria.lib_marketing.adapter.FirstClassifcationAdapter
import com.solteria.lib_marketing.adapter.SecondClassifcationAdapter
import com.solteria.lib_marketing.databinding.MarketingPopupSelectClassifcationBinding
import com.lxj.xpopup.impl.PartShadowPopupView

class MarketingSelectClassifcationPopup constructor(activity: Activity, var data:List<FirstClassifcationBean>, val firstResult: (String, Int) -> Unit,val secondResult: (String, String) -> Unit): PartShadowPopupView(activity) {
    var binding: MarketingPopupSelectClassifcationBinding? = null
    /**
     * -1 means no first-level item is selected; init may set it from an item already flagged
     * isClick.
     */
    private var firstIndex:Int = -1
    var secondIndex:Int = -1
    var firstAdapter: FirstClassifcationAdapter
    /**
     * Assigned later in init, after the first adapter's click handler that reads it is registered;
     * that handler only runs on a tap, once init has finished.
     */
    lateinit var secondAdapter:SecondClassifcationAdapter
    var firstList:MutableList<FirstClassifcationBean> = mutableListOf()
    private var secondList:MutableList<FirstClassifcationBean.SecondClassifcationBean> = mutableListOf()
    override fun getImplLayoutId(): Int {
        return R.layout.marketing_popup_select_classifcation
    }

    override fun onCreate() {
        super.onCreate()
        binding = MarketingPopupSelectClassifcationBinding.bind(popupImplView)
        binding?.pop = this
    }


    init {
        firstAdapter = FirstClassifcationAdapter(data.toMutableList()).apply {
            setOnItemClickListener { adapter, view, position ->
                if (!data[position].isClick) {
                    // Clears the old first-level item and every one of its children, so the old
                    // branch keeps no ticked child.
                    if (firstIndex != -1) {
                        data[firstIndex].isClick = false
                        if(!data[firstIndex].children.isNullOrEmpty()){
                            data[firstIndex].children.forEach {
                                it.isClick = false
                            }
                        }
                        notifyItemChanged(firstIndex)
                    }
                    firstIndex = position
                    // Reset because the second list is about to be replaced by the new item's
                    // children.
                    secondIndex = -1
                    data[firstIndex].isClick = true
                    notifyItemChanged(firstIndex)
                    secondList.clear()
                    // Reported before the children check, so the caller hears of every first-level
                    // pick, whether or not the popup stays open.
                    firstResult.invoke(data[position].id, position)
                    if(!data[firstIndex].children.isNullOrEmpty()){
                        secondList.addAll(data[firstIndex!!].children)
                        secondAdapter.setNewInstance(secondList)
                        secondAdapter.notifyDataSetChanged()
                    }else{
                        // An item with no children is a final choice, so the popup closes.
                        dismiss()
                    }
                }
            }
        }

        secondAdapter = SecondClassifcationAdapter(secondList).apply {
            setOnItemClickListener { adapter, view, i ->
                if(!secondList[i].isClick){
                    if(secondIndex != -1 ){
                        secondList[secondIndex].isClick = false
                        notifyItemChanged(secondIndex)
                    }
                    secondList[i].isClick = true
                    secondIndex = i
                    // The id and name are read from the tapped child in secondList; both must be
                    // non-null or the !! throws.
                    val id = secondList[i].id
                    val name = secondList[i].name
                    secondResult.invoke(id!!,name!!)
                    notifyItemChanged(i)
                    dismiss()
                }
            }
        }

        firstList.clear()
        firstList.addAll(data)
        // If several items are flagged, the last one wins; for example, flags at positions 1 and 3
        // leave firstIndex at 3.
        firstList.forEachIndexed{ index, firstClassifcationBean ->
            if(firstClassifcationBean.isClick){
                firstIndex = index
            }
        }
        // Only the selected item's children are loaded on open; with no selection, the second list
        // stays empty.
        if(firstIndex != -1){
            if(!firstList[firstIndex].children.isNullOrEmpty()){
                secondList.clear()
                secondList.addAll(firstList[firstIndex].children)
            }
        }
        if(secondList.isNotEmpty()){
            secondList.forEachIndexed{ index, secondClassifcationBean ->
                if(secondClassifcationBean.isClick){
                    secondIndex = index
                }
            }
        }
        secondAdapter.setNewInstance(secondList)
        secondAdapter.notifyDataSetChanged()
    }
}
