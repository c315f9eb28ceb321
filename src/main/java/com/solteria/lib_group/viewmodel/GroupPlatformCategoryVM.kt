/*
 * ViewModel for a three-level platform category picker whose levels are shown by three adapters.
 * Each resume reloads the category tree and shows the first level. Clicking an item with children
 * fills the next level, and clicking a leaf records its name and id. platformFullId keeps the
 * comma-joined ids of the clicked path, and the reload uses it to restore the highlights. The
 * confirm command posts the chosen leaf over LiveEventBus and closes the page.
 */
package com.solteria.lib_group.viewmodel

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseListBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.GroupPlatformCategory
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_group.R
import com.solteria.lib_group.adapter.GroupPlatformFirstAdapter
import com.solteria.lib_group.adapter.GroupPlatformSecondAdapter
import com.solteria.lib_group.adapter.GroupPlatformThirdAdapter
import com.solteria.lib_group.bean.PlatformCategory
import com.jeremyliao.liveeventbus.LiveEventBus

class GroupPlatformCategoryVM(
    application: MyApplication,
    model: DataRepository,
) : BaseViewModel<DataRepository>(application, model) {

    //平台名称
    val platformName = ObservableField("")
    //平台id
    var platformId = ""
    /**
     * Comma-joined ids of the clicked path, for example "3,7,12" after a third-level click, and
     * empty before any click; checkSelectAndShowData splits it to restore selection after a
     * reload.
     */
    var platformFullId = ""

    /**
     * Selected position per level, with -1 meaning none; the second- and third-level handlers read
     * the higher indexes to build platformFullId.
     */
    var firstIndex = -1
    var secondIndex = -1
    var thirdIndex = -1

    /**
     * These lists are reassigned on clicks and reloads, and each reassignment is followed by
     * setNewInstance so the adapter shows the new list.
     */
    var firstList = mutableListOf<GroupPlatformCategory>()
    var secondList = mutableListOf<GroupPlatformCategory>()
    var thirdList = mutableListOf<GroupPlatformCategory>()

    fun getFirstAdapter() = firstAdapter
    /**
     * The previous first-level highlight is cleared and both lower levels are emptied before the
     * new position is selected, so no stale deeper choice survives a change of parent.
     */
    private val firstAdapter = GroupPlatformFirstAdapter(firstList) { position, adapter ->
        if (firstIndex != -1) {
            firstList[firstIndex].isSelect = false
            blankSecond()
            blankThird()
            adapter.notifyItemChanged(firstIndex)
        }
        firstIndex = position
        firstList[firstIndex].isSelect = true
        adapter.notifyItemChanged(firstIndex)
        //组装全路径id，用于选中操作判断选项
        platformFullId = firstList[firstIndex].id

        // Only a leaf sets the chosen name and id; a first item with children clears them, fills
        // the second list and leaves platformId for a deeper click.
        if (firstList[firstIndex].children.isNullOrEmpty()) {
            platformName.set(firstList[firstIndex].name)
            platformId = firstList[firstIndex].id
        } else {
            platformName.set("")
            platformId = ""
            // toMutableList copies only the list, not the items, so isSelect flags set on
            // second-level items are stored on the tree objects themselves.
            secondList = firstList[firstIndex].children!!.toMutableList()
            secondAdapter.setNewInstance(secondList)
            secondAdapter.notifyDataSetChanged()
        }
    }

    fun getSecondAdapter() = secondAdapter
    private val secondAdapter = GroupPlatformSecondAdapter(secondList) { position, adapter ->
        if (secondIndex != -1) {
            secondList[secondIndex].isSelect = false
            blankThird()
            adapter.notifyItemChanged(secondIndex)
        }
        secondIndex = position
        secondList[secondIndex].isSelect = true

        // With first id "3" and second id "7", this gives "3,7".
        platformFullId = "${firstList[firstIndex].id},${secondList[secondIndex].id}"
        adapter.notifyItemChanged(secondIndex)

        val item = secondList[secondIndex]
        if (item.children.isNullOrEmpty()) {
            platformName.set(item.name)
            platformId = item.id
        } else {
            platformName.set("")
            platformId = ""
            thirdList = item.children!!.toMutableList()
            thirdAdapter.setNewInstance(thirdList)
            thirdAdapter.notifyDataSetChanged()
        }
    }

    fun getThirdAdapter() = thirdAdapter
    /**
     * The third level has no deeper list, so every click here sets the chosen name and id
     * directly.
     */
    private val thirdAdapter = GroupPlatformThirdAdapter(thirdList) { position, adapter ->
        if (thirdIndex != -1) {
            thirdList[thirdIndex].isSelect = false
            adapter.notifyItemChanged(thirdIndex)
        }
        thirdIndex = position
        val item = thirdList[thirdIndex]
        item.isSelect = true

        platformName.set(item.name)
        platformId = item.id

        platformFullId = "${firstList[firstIndex].id},${secondList[secondIndex].id},${item.id}"
        adapter.notifyItemChanged(thirdIndex)
    }

    init {
        tvTitle.set(ResUtil.getString(R.string.platform_group_category))
    }

    /**
     * Clears the flags on the old item objects so a reopened parent shows no stale highlight, then
     * gives the adapter an empty list and resets the index.
     */
    private fun blankSecond() {
        if (secondList.isNotEmpty()) {
            secondList.forEach { it.isSelect = false }
        }
        secondAdapter.setNewInstance(mutableListOf())
        secondAdapter.notifyDataSetChanged()
        secondIndex = -1
    }

    private fun blankThird() {
        if (thirdList.isNotEmpty()) {
            thirdList.forEach { it.isSelect = false }
        }
        thirdAdapter.setNewInstance(mutableListOf())
        thirdAdapter.notifyDataSetChanged()
        thirdIndex = -1
    }

    /**
     * The tree is fetched again on every resume, and the loading indicator appears on subscribe.
     * Only code 200 with a non-empty result replaces the lists; any other result leaves the shown
     * lists as they are.
     */
    override fun onResume() {
        super.onResume()
        model.getGroupPlatformCategory()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseListBean<GroupPlatformCategory>>() {

                override fun onResult(t: BaseListBean<GroupPlatformCategory>) {
                    dismissLoading()
                    if (t.code == 200 && !t.result.isNullOrEmpty()){
                        checkSelectAndShowData(t.result!!)
                    }
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showNormalToast(msg)
                }

            })
    }

    //更新选中项、显示数据
    private fun checkSelectAndShowData(list: MutableList<GroupPlatformCategory>) {
        // A blank path means nothing was clicked yet, so the list is only shown.
        if (platformFullId.isBlank()){
            firstList = list
            firstAdapter.setNewInstance(list)
            firstAdapter.notifyDataSetChanged()
        } else {
            // Order matters: setSecondSelect reads the firstIndex that setFirstSelect set, and
            // setThirdSelect reads secondIndex. For example, "3,7" splits into two parts and
            // restores two levels.
            if (platformFullId.contains(",")){
                /**有子集选中逻辑*/
                val split = platformFullId.split(",")
                setFirstSelect(list, split[0])
                if (split.size == 2) setSecondSelect(split[1])
                if (split.size == 3) {
                    setSecondSelect(split[1])
                    setThirdSelect(split[2])
                }
            } else {
                /**没有子集选中逻辑*/
                setFirstSelect(list, platformFullId)
            }
        }
    }

    /**
     * Marks the item whose id matches and stores its index, then shows the freshly loaded list.
     */
    private fun setFirstSelect(list: MutableList<GroupPlatformCategory>, id: String?) {
        list.forEachIndexed { index, groupPlatformCategory ->
            if (groupPlatformCategory.id == id){
                groupPlatformCategory.isSelect = true
                firstIndex = index
            }
        }
        firstList = list
        firstAdapter.setNewInstance(list)
        firstAdapter.notifyDataSetChanged()
    }

    /**
     * The second level is rebuilt from the children of the reloaded first-level item, so its
     * highlight is set on the new objects.
     */
    private fun setSecondSelect(id: String?) {
        secondList = firstList[firstIndex].children!!.toMutableList()
        secondList.forEachIndexed { index, groupPlatformCategory ->
            if (groupPlatformCategory.id == id){
                groupPlatformCategory.isSelect = true
                secondIndex = index
            }
        }
        secondAdapter.setNewInstance(secondList)
        secondAdapter.notifyDataSetChanged()
    }

    private fun setThirdSelect(id: String?) {
        thirdList = secondList[secondIndex].children!!.toMutableList()
        thirdList.forEachIndexed { index, groupPlatformCategory ->
            if (groupPlatformCategory.id == id){
                groupPlatformCategory.isSelect = true
                thirdIndex = index
            }
        }
        thirdAdapter.setNewInstance(thirdList)
        thirdAdapter.notifyDataSetChanged()
    }

    //确定选择
    val onSureClick = BindingCommand<Void> {
        // platformId is non-blank only after a leaf is clicked, so confirming with a non-leaf
        // selected shows the toast.
        if (platformId.isBlank()) {
            showNormalToast("请选择平台分类")
            return@BindingCommand
        }
        // Posts the name, leaf id and full path under the "group_platform_category" key, then
        // finishes the page.
        LiveEventBus.get<Any>("group_platform_category").post(
            PlatformCategory(
                platformName.get()!!,
                platformId,
                platformFullId
            )
        )
        finish()
    }

}
