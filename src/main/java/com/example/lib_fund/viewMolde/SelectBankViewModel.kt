/*
 * Loads the bank list from bundled JSON into bankList and filters it into selectList each time the
 * search text changes. bankAdapter shows selectList, and tapping a row stores that bank in
 * DataManager and closes the screen. getData must run before any search gives results, because the
 * filter reads only bankList.
 */
package com.example.lib_fund.viewMolde

import com.example.lib_fund.adapter.BankAdapter
import com.example.lib_fund.data.DataManager
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.BankBeanItem
import com.solteria.lib_base.utils.ReadJsonUtil

class SelectBankViewModel(val application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    var bankList = mutableListOf<BankBeanItem>()

    var selectList = mutableListOf<BankBeanItem>()


    fun getData() {
        bankList.clear()
        bankList.addAll(ReadJsonUtil.getBankListJson(application))
    }

    /**
     * bankAdapter is built over selectList, and the search command refills that same list object
     * in place, so selectList must not be reassigned.
     */
    var bankAdapter = BankAdapter(selectList).apply {
        setOnItemClickListener { adapter, view, position ->
            DataManager.setSelectBankBean(data[position])
            finish()
        }
    }


    val onSearchChangeCommand = BindingCommand<String> { searchStr ->

        selectList.clear()

        if (bankList.isNotEmpty()) {

            for (item in bankList) {
                // The match is case-sensitive, and an empty search string matches every name, so
                // "" lists all loaded banks.
                if (item.name.contains(searchStr)) {
                    selectList.add(item)
                }
            }


        }

        bankAdapter.notifyDataSetChanged()

    }

}
