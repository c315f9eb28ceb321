/*
 * Drives a three-level product-category picker. It reloads the category tree on every resume and
 * restores an earlier choice encoded in allId as comma-joined IDs. The three adapters report
 * clicked positions back into the matching click handlers. All levels share the index, ID and name
 * fields, and each upper-level click clears the levels below it. The result goes out on the
 * "commodity_category" LiveEventBus channel as SelectCategory(allId, categoryId, allName), on
 * confirm or on reset. For a previous choice to be preselected, allId must be set before the fetch
 * started in onResume returns.
 */
package com.solteria.lib_commodity.viewmodel

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.CommodityCategoryBean
import com.solteria.lib_base.data.bean.SelectCategory
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_commodity.adapter.FirstCategoryAdapter
import com.solteria.lib_commodity.adapter.SecondCategoryAdapter
import com.solteria.lib_commodity.adapter.ThirdCategoryAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 商品类别选择页面VM
 */
class SelectCategoryVM(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    // 选择的分类信息
    var selectCategory: SelectCategory? = null
    var classificationMethod: String = ""

    // 一级列表
    var firstList: MutableList<CommodityCategoryBean> = mutableListOf()

    // 一级Adapter
    val firstCategoryAdapter = FirstCategoryAdapter(firstList) {
        // The adapter receives the clicked position; since firstList is later replaced by the
        // fetched list, the new list is handed over through setNewInstance rather than by mutating
        // this initial one.
        firstListClick(it)
    }

    // 二级列表
    var secondList: MutableList<CommodityCategoryBean> = mutableListOf()

    // 二级Adapter
    val secondCategoryAdapter = SecondCategoryAdapter(secondList) {
        secondListClick(it)
    }

    // 三级列表
    var thirdList: MutableList<CommodityCategoryBean> = mutableListOf()

    // 三级Adapter
    val thirdCategoryAdapter = ThirdCategoryAdapter(thirdList) {
        thirdListClick(it)
    }

    // 全部ID
    var allId = ""

    // 全部名称
    private var allName = ""

    // 当前类别名称
    val currentCategoryName = ObservableField("")

    // 一级列表项下标
    private var firstIndex = -1

    // 二级列表项下标
    private var secondIndex = -1

    // 三级列表项下标
    private var thirdIndex = -1

    // 一级分类ID
    var firstId = ""

    // 二级分类ID
    var secondId = ""

    // 一级分类名称
    private var firstName = ""

    // 二级分类名称
    private var secondName = ""

    // 分类ID
    var categoryId = ""

    init {
        // The toolbar's right text becomes the reset action, handled in setTvRightClick.
        toolbarRightText.set("重置")
    }

    override fun onResume() {
        super.onResume()

        // Fetching on every resume lets setCategoryData re-read allId and restore the highlighted
        // path each time the page returns.
        getCommodityCategory()
    }

    /**
     * 右侧文字点击
     */
    override fun setTvRightClick() {
        super.setTvRightClick()

        // Clears every part of the current choice; secondIndex and thirdIndex are reset inside the
        // two clear helpers called below.
        firstIndex = -1
        firstName = ""
        secondName = ""
        categoryId = ""
        firstId = ""
        secondId = ""
        allId = ""
        allName = ""
        currentCategoryName.set("")

        // An empty selection is posted right away, so listeners drop their previous category even
        // though the page stays open.
        LiveEventBus.get<Any>("commodity_category").post(SelectCategory(allId, categoryId,allName))
        secondAdapterClear()
        thirdAdapterClear()

        // Only first-level flags are cleared here, because the helpers above already unselect the
        // second and third levels.
        if (firstList.isNotEmpty()) {
            firstList.forEach {
                it.isSelect = false
            }

            firstCategoryAdapter.setNewInstance(firstList)
            firstCategoryAdapter.notifyDataSetChanged()
        }

        // Hides the result area until a new first-level click sets it again.
        tvHaveRes.set(false)
    }

    /**
     * 结果点击
     */
    val haveChosenClick: BindingCommand<Any> = BindingCommand({
        // categoryId is only filled when a node without children, or a third-level node, is picked
        // or restored; clicking just a parent leaves it blank and the confirm is refused.
        if (categoryId.isBlank()) {
            showNormalToast("请选择商品类目")
            return@BindingCommand
        }

        LiveEventBus.get<Any>("commodity_category").post(SelectCategory(allId, categoryId,allName))
        finish()
    })

    /**
     * 获取商品类别
     */
    private fun getCommodityCategory() {
        // Loading is shown on subscribe and dismissed in both callbacks.
        model.getCommodityCategory()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<MutableList<CommodityCategoryBean>>>() {
                override fun onResult(t: BaseBean<MutableList<CommodityCategoryBean>>) {
                    // Only code 200 replaces the lists; any other code just hides the loading
                    // state and leaves the current lists in place.
                    if (t.code == 200) {
                        setCategoryData(t.result)
                    }
                    dismissLoading()
                }

                // On failure the existing lists stay untouched.
                override fun onFailed(msg: String) {
                    dismissLoading()
                }
            })
    }

    /**
     * 设置类别数据
     * @param list 类别集合
     */
    private fun setCategoryData(list: MutableList<CommodityCategoryBean>?) {
        // 列表数据不为空
        if (!list.isNullOrEmpty()) {
            // 列表赋值
            firstList = list

            // allId为空
            if (allId.isBlank()) {
                // 设置列表
                firstCategoryAdapter.setNewInstance(firstList)
                // With no earlier choice, only the first level is shown and nothing is
                // highlighted.
                firstCategoryAdapter.notifyDataSetChanged()
                // allId不为空
            } else {
                // An earlier choice exists, so the result area is shown before the matching items
                // are marked.
                tvHaveRes.set(true)

                // 商品类目ID是一级分类
                if (!allId.contains(",")) {
                    // Without a comma, allId is a single first-level ID, so it is already the
                    // final category ID.
                    categoryId = allId

                    firstList.forEachIndexed { index, commodityCategoryBean ->
                        // 是一级分类
                        if (commodityCategoryBean.id == allId) {
                            commodityCategoryBean.isSelect = true
                            firstIndex = index

                            currentCategoryName.set("已选：${commodityCategoryBean.name}")
                            allName = commodityCategoryBean.name
                        }
                    }

                    firstCategoryAdapter.setNewInstance(firstList)
                    firstCategoryAdapter.notifyDataSetChanged()
                    // 商品类目ID是二级分类或三级分类
                } else {
                    // 以逗号将一级二级三级ID分离
                    val categoryIdArray = allId.split(",")

                    // For "10,20,30", firstId is 10, secondId is 20 and categoryId is 30; for
                    // "10,20", categoryId is the last part, 20.
                    firstId = categoryIdArray[0]
                    secondId = categoryIdArray[1]
                    categoryId = categoryIdArray[categoryIdArray.size - 1]

                    firstList.forEachIndexed { index, commodityCategoryBean ->
                        // 一级分类刷新
                        if (commodityCategoryBean.id == firstId) {
                            commodityCategoryBean.isSelect = true
                            firstName = commodityCategoryBean.name
                            firstIndex = index

                            // 赋值二级分类
                            secondList = commodityCategoryBean.children!!

                            // The second level is taken from the children of the matched
                            // first-level node and is searched for secondId.
                            secondList.forEachIndexed { secondIndex, secondCommodityBean ->
                                // 二级分类刷新
                                if (secondCommodityBean.id == secondId) {
                                    this.secondIndex = secondIndex
                                    secondCommodityBean.isSelect = true

                                    // 分类共三级
                                    if (categoryIdArray.size == 3) {
                                        // Three parts mean the leaf is third-level, so the name
                                        // path is built through the second-level name.
                                        secondName = secondCommodityBean.name
                                        // 赋值三级分类
                                        thirdList = secondList[secondIndex].children!!
                                        thirdList.forEachIndexed { thirdIndex, thirdCommodityBean ->
                                            // 三级分类刷新
                                            if (thirdCommodityBean.id == categoryIdArray[2]) {
                                                thirdCommodityBean.isSelect = true
                                                this.thirdIndex = thirdIndex

                                                // The display shows only the leaf name, while
                                                // allName keeps the full path, for example "A/B/C".
                                                currentCategoryName.set("已选: ${thirdCommodityBean.name}")
                                                allName =
                                                    "$firstName/$secondName/${thirdCommodityBean.name}"
                                            }
                                        }
                                    } else {
                                        // 二级分类刷新
                                        currentCategoryName.set("已选: ${secondCommodityBean.name}")
                                        // This is the two-part case, where the second-level node
                                        // is the leaf, giving allName such as "A/B".
                                        allName = "$firstName/${secondCommodityBean.name}"
                                    }
                                }
                            }
                        }
                    }

                    // The adapters are refreshed after the loops because secondList and thirdList
                    // were reassigned to the children of the matched nodes.
                    firstCategoryAdapter.setNewInstance(firstList)
                    firstCategoryAdapter.notifyDataSetChanged()
                    secondCategoryAdapter.setNewInstance(secondList)
                    secondCategoryAdapter.notifyDataSetChanged()
                    // 三级分类
                    if (categoryIdArray.size == 3) {
                        thirdCategoryAdapter.setNewInstance(thirdList)
                        thirdCategoryAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /** 一级列表点击事件
     * @param position Int
     */
    private fun firstListClick(position: Int) {
        // Any first-level click shows the result area, even when a parent is chosen and no leaf is
        // selected yet.
        tvHaveRes.set(true)

        // A previous first-level pick is unmarked, and every value derived from it is wiped,
        // including the lower levels.
        if (firstIndex != -1) {
            firstList[firstIndex].isSelect = false
            firstCategoryAdapter.notifyItemChanged(firstIndex)
            allName = ""
            allId = ""
            categoryId = ""
            currentCategoryName.set("")
            secondAdapterClear()
            thirdAdapterClear()
        }

        firstIndex = position
        firstList[position].isSelect = true
        firstCategoryAdapter.notifyItemChanged(firstIndex)

        val categoryBean = firstList[firstIndex]

        // A first-level node with no children completes the choice; allId is its bare ID with no
        // comma, matching the single-ID branch of setCategoryData.
        if (categoryBean.children.isNullOrEmpty()) {
            categoryId = categoryBean.id
            allId = categoryBean.id
            allName = categoryBean.name
            currentCategoryName.set("已选: ${categoryBean.name}")
        } else {
            // ID名称赋值
            firstName = categoryBean.name
            // The first ID and name are kept so that second- and third-level clicks can build the
            // comma and slash paths.
            firstId = categoryBean.id
            // 赋值二级数据类别
            secondList = categoryBean.children!!
            secondCategoryAdapter.setNewInstance(secondList)
            secondCategoryAdapter.notifyDataSetChanged()
        }
    }

    /** 二级列表点击事件
     * @param position Int
     */
    private fun secondListClick(position: Int) {
        // Changing the second-level pick voids any leaf chosen beneath it and clears the third
        // level.
        if (secondIndex != -1) {
            secondList[secondIndex].isSelect = false
            secondCategoryAdapter.notifyItemChanged(secondIndex)
            categoryId = ""
            allId = ""
            thirdAdapterClear()
        }

        secondIndex = position
        secondList[position].isSelect = true
        secondCategoryAdapter.notifyItemChanged(secondIndex)

        val categoryBean = secondList[secondIndex]

        if (categoryBean.children.isNullOrEmpty()) {
            categoryId = categoryBean.id
            // For example, firstId 10 and a leaf 20 give "10,20", which is the two-part form
            // setCategoryData restores.
            allId = "$firstId,${categoryBean.id}"
            allName = "$firstName/${categoryBean.name}"
            currentCategoryName.set("已选：${categoryBean.name}")
        } else {
            // ID名称赋值
            secondName = categoryBean.name
            // secondId and secondName feed the three-part allId and allName built in
            // thirdListClick.
            secondId = categoryBean.id
            // 赋值三级数据类别
            thirdList = categoryBean.children!!
            thirdCategoryAdapter.setNewInstance(thirdList)
            thirdCategoryAdapter.notifyDataSetChanged()
        }
    }

    /** 三级列表点击事件
     * @param position Int
     */
    private fun thirdListClick(position: Int) {
        // A third-level click only moves the highlight; the upper-level IDs and names stay as they
        // were.
        if (thirdIndex != -1) {
            thirdList[thirdIndex].isSelect = false
            thirdCategoryAdapter.notifyItemChanged(thirdIndex)
        }

        thirdIndex = position
        thirdList[position].isSelect = true
        thirdCategoryAdapter.notifyItemChanged(thirdIndex)

        val categoryBean = thirdList[thirdIndex]

        // For example, 10, 20 and 30 give "10,20,30"; the three parts send setCategoryData into
        // its third-level branch.
        allId = "$firstId,$secondId,${categoryBean.id}"
        categoryId = categoryBean.id

        allName = "$firstName/$secondName/${categoryBean.name}"

        currentCategoryName.set("已选: ${categoryBean.name}")
    }

    /**
     * 二级列表清空
     */
    private fun secondAdapterClear() {
        // An index of -1 marks no selection, so the next click at this level skips the unselect
        // step.
        secondIndex = -1

        if (secondList.isNotEmpty()) {
            secondList.forEach {
                it.isSelect = false
            }
        }

        // The adapter gets a fresh empty list, while secondList keeps its items with their flags
        // cleared.
        secondCategoryAdapter.setNewInstance(mutableListOf())
        secondCategoryAdapter.notifyDataSetChanged()
    }

    /**
     * 三级列表清空
     */
    private fun thirdAdapterClear() {
        thirdIndex = -1

        if (thirdList.isNotEmpty()) {
            thirdList.forEach {
                it.isSelect = false
            }
        }

        // The third level is emptied the same way, so a new second-level pick starts with no
        // leftover third-level highlight.
        thirdCategoryAdapter.setNewInstance(mutableListOf())
        thirdCategoryAdapter.notifyDataSetChanged()
    }
}
