/*
 * Backs a set-password screen with two bound text fields. The button command validates the first
 * entry with RegexUtil.isPsw, then compares it with the confirmation field, and each check reports
 * a failure by toast.
 */
package com.solteria.lib_login.viewmodel

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.utils.RegexUtil
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_login.R

class SetPswViewModel(application: MyApplication,  model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    val accountPsw = ObservableField("")
    val againPsw = ObservableField("")
    val setPswClick = BindingCommand<Void>(BindingAction {
        //点击设置密码
        modifyPsw()
    })
    private fun modifyPsw(){
        // A failed pattern check returns at once, so the two entries are compared only when the
        // first password is valid.
        if (!RegexUtil.isPsw(accountPsw.get())) {
            showNormalToast(ResUtil.getString(R.string.password_input_prompt))
            return
        }
        // Compares the two field values with structural equality; a differing confirmation shows
        // the password_inconsistency toast.
        if (accountPsw.get() != againPsw.get()) {
            showNormalToast(ResUtil.getString(R.string.password_inconsistency))
        }

    }
}
