/*
 * Fragment version of BaseActivity, with the same generic lookup of the ViewModel and the same
 * event handling, but split across the fragment lifecycle. onCreate runs only initParam.
 * onCreateView creates the ViewModel and the bindings and returns the root view. onViewCreated
 * registers the event observers and then calls initData and initViewObservable. Observers and
 * bindings use viewLifecycleOwner, so they follow the view rather than the fragment.
 */
package com.solteria.lib_base.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.solteria.lib_base.R
import com.solteria.lib_base.databinding.ActivityBaseBinding
import com.solteria.lib_base.route.RouteCenter
import com.solteria.lib_base.utils.ToastHelper
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import me.yokeyword.fragmentation.SupportFragment
import java.lang.reflect.ParameterizedType

/**
 * MVVM 的 Fragment 基类，与 BaseActivity 相同：绑定布局与 ViewModel，并响应 ViewModel 的界面事件
 */
abstract class BaseFragment<V : ViewDataBinding, VM : BaseViewModel<*>> : SupportFragment(), IBaseView {
    lateinit var binding: V
    lateinit var viewModel: VM

    /**
     * 基础布局中的标题栏；useBaseLayout 为 false 时不存在
     */
    lateinit var toolbar: Toolbar
    private var loadingPopup: BasePopupView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initParam()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The ViewModel is created here, not in onCreate, so initParam cannot use it.
        viewModel = createViewModel()
        val root: View
        if (useBaseLayout()) {
            // attachToRoot is false because the fragment manager attaches the returned root
            // itself.
            val baseBinding = DataBindingUtil.inflate<ActivityBaseBinding>(inflater, R.layout.activity_base, container, false)
            // The page layout goes inside flContent, and binding holds that inner layout.
            binding = DataBindingUtil.inflate(inflater, initContentView(), baseBinding.flContent, true)
            baseBinding.includeToolbar.viewModel = viewModel
            baseBinding.lifecycleOwner = viewLifecycleOwner
            toolbar = baseBinding.includeToolbar.homeToolbar
            root = baseBinding.root
        } else {
            binding = DataBindingUtil.inflate(inflater, initContentView(), container, false)
            root = binding.root
        }
        binding.setVariable(initVariableId(), viewModel)
        // viewLifecycleOwner stops the bindings from observing once the view is destroyed, even
        // while the fragment stays alive on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        // The ViewModel follows the fragment's own lifecycle, not the view's.
        lifecycle.addObserver(viewModel)
        viewModel.injectLifecycleProvider(AndroidLifecycle.createLifecycleProvider(this))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registorUIChangeLiveDataCallBack()
        initData()
        initViewObservable()
    }

    abstract fun initContentView(): Int

    abstract fun initVariableId(): Int

    open fun useBaseLayout(): Boolean = true

    override fun initParam() {
    }

    override fun initData() {
    }

    override fun initViewObservable() {
    }

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        var type = javaClass.genericSuperclass
        // Walks up to the parameterized BaseFragment<V, VM> and takes argument 1 as VM; VM must be
        // a concrete class in that declaration.
        while (type !is ParameterizedType || (type.rawType as Class<*>) != BaseFragment::class.java) {
            type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
        }
        val modelClass = type.actualTypeArguments[1] as Class<VM>
        // The factory needs the host's MyApplication, and requireActivity throws if the fragment
        // is not attached.
        val application = requireActivity().application as MyApplication
        // Scoped to this fragment, so each fragment instance gets its own ViewModel.
        return ViewModelProvider(this, AppViewModelFactory.getInstance(application))[modelClass]
    }

    protected fun registorUIChangeLiveDataCallBack() {
        // Observers tied to the view lifecycle are removed at onDestroyView, so a newly created
        // view registers them again without doubling.
        viewModel.uC.startActivityEvent.observe(viewLifecycleOwner) { params ->
            RouteCenter.navigate(
                params[BaseViewModel.ParameterField.ROUTE_PATH] as String,
                params[BaseViewModel.ParameterField.BUNDLE] as Bundle?, requireActivity()
            )
        }
        viewModel.uC.startContainerActivityEvent.observe(viewLifecycleOwner) { params ->
            startContainerActivity(
                params[BaseViewModel.ParameterField.ROUTE_PATH] as String,
                params[BaseViewModel.ParameterField.BUNDLE] as Bundle?,
                params[BaseViewModel.ParameterField.REQUEST_CODE] as Int?
            )
        }
        viewModel.uC.startFragmentEvent.observe(viewLifecycleOwner) { params ->
            startContainerActivity(
                params[BaseViewModel.ParameterField.ROUTE_PATH] as String,
                params[BaseViewModel.ParameterField.BUNDLE] as Bundle?, null
            )
        }
        // finish and back act on the host activity, not only on this fragment.
        viewModel.uC.finishEvent.observe(viewLifecycleOwner) { requireActivity().finish() }
        viewModel.uC.onBackPressedEvent.observe(viewLifecycleOwner) { requireActivity().onBackPressed() }
        viewModel.uC.showLoadingEvent.observe(viewLifecycleOwner) { showLoading(it, true) }
        viewModel.uC.showNoTouchLoadingEvent.observe(viewLifecycleOwner) { showLoading(it, false) }
        viewModel.uC.dismissDialogEvent.observe(viewLifecycleOwner) { dismissLoading() }
    }

    fun startContainerActivity(routePath: String, bundle: Bundle? = null, requestCode: Int? = null) {
        // The container launch uses the fragment's context, and startActivityForResult sends the
        // result to this fragment's onActivityResult.
        val intent = Intent(requireContext(), ContainerActivity::class.java)
        intent.putExtra(ContainerActivity.FRAGMENT, routePath)
        if (bundle != null) intent.putExtra(ContainerActivity.BUNDLE, bundle)
        if (requestCode == null) startActivity(intent) else startActivityForResult(intent, requestCode)
    }

    fun showLoading(title: String?, canTouch: Boolean) {
        loadingPopup?.dismiss()
        // A new popup replaces any shown one; requireContext throws when the fragment is detached.
        loadingPopup = XPopup.Builder(requireContext())
            .dismissOnTouchOutside(canTouch)
            .dismissOnBackPressed(canTouch)
            .asLoading(title)
            .show()
    }

    fun dismissLoading() {
        loadingPopup?.dismiss()
        loadingPopup = null
    }

    fun showNormalToast(msg: String?) {
        ToastHelper.showNormalToast(msg)
    }

    fun showSuccessToast(msg: String?) {
        ToastHelper.showSuccessToast(msg)
    }

    fun showErrorToast(msg: String?) {
        ToastHelper.showErrorToast(msg)
    }

    override fun onDestroyView() {
        // The popup is dismissed together with the view, before super.onDestroyView.
        dismissLoading()
        super.onDestroyView()
    }
}
