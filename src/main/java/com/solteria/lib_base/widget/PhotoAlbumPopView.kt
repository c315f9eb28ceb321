/*
 * Bottom sheet offering two choices plus cancel. The layout binds to this instance through its pop
 * variable and triggers the three commands. onCreate attaches the binding to the inflated content
 * and onDestroy unbinds it. Each choice dismisses the sheet first and then runs the caller's
 * lambda.
 */
package com.solteria.lib_base.widget

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import com.solteria.lib_base.R
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.databinding.PopPhotoAlbumBinding
import com.lxj.xpopup.core.BottomPopupView

class PhotoAlbumPopView(
    val activity: BaseActivity<*, *>,
    val photoClick: () -> Unit,
    val albumClick: () -> Unit
) :
    BottomPopupView(activity) {
    private var dataBinding: PopPhotoAlbumBinding? = null
    val message: ObservableField<String> =
        ObservableField("")

    val cancelClick: BindingCommand<Void> =
        BindingCommand(BindingAction {
            dismiss()
        })

    val photoClickCommand: BindingCommand<Void> =
        BindingCommand(BindingAction {
            dismiss()
            photoClick()
        })

    val albumClickCommand: BindingCommand<Void> =
        BindingCommand(BindingAction {
            dismiss()
            albumClick()
        })

    override fun getImplLayoutId(): Int {
        return R.layout.pop_photo_album
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView holds the content inflated from getImplLayoutId, so the binding can only
        // be made here in onCreate and not in the constructor.
        dataBinding = DataBindingUtil.bind<PopPhotoAlbumBinding>(popupImplView)
        dataBinding?.let {
            it.pop = this
        }
    }

    override fun onDestroy() {
        dataBinding?.unbind()
        super.onDestroy()
    }
}
