/*
 * Base for data-bound activities that reads the ViewModel type from the subclass's generic
 * arguments. onCreate runs initParam, then the binding setup, then the UIChangeLiveData observers,
 * then initData and initViewObservable, so initData can already use binding, viewModel and
 * toolbar. The binding setup either nests the page layout in activity_base beside its toolbar or
 * uses it on its own. The observers turn ViewModel requests into route navigation, container
 * launches, finish, back and a single loading popup.
 */
package com.solteria.lib_base.base

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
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
import java.lang.reflect.ParameterizedType

/**
 * MVVM 的 Activity 基类：绑定布局与 ViewModel，并响应 ViewModel 的界面事件（UIChangeLiveData）：
 * 按路由打开界面、打开容器界面、关闭、返回、加载框
 */
abstract class BaseActivity<V : ViewDataBinding, VM : BaseViewModel<*>> : AppCompatActivity(), IBaseView {
    lateinit var binding: V
    lateinit var viewModel: VM

    /**
     * 基础布局（activity_base）中的标题栏；useBaseLayout 为 false 时不存在
     */
    lateinit var toolbar: Toolbar
    private var loadingPopup: BasePopupView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initParam runs before anything is bound, so it must not touch binding, viewModel or
        // toolbar.
        initParam()
        initViewDataBinding()
        registorUIChangeLiveDataCallBack()
        initData()
        initViewObservable()
    }

    /**
     * 界面的布局 id
     */
    abstract fun initContentView(): Int

    /**
     * 布局中 ViewModel 变量的 BR id
     */
    abstract fun initVariableId(): Int

    /**
     * 是否套上带标题栏的基础布局
     */
    open fun useBaseLayout(): Boolean = true

    override fun initParam() {
    }

    override fun initData() {
    }

    override fun initViewObservable() {
    }

    private fun initViewDataBinding() {
        // The ViewModel is created first because both the toolbar binding and the page layout
        // variable need it.
        viewModel = createViewModel()
        if (useBaseLayout()) {
            val baseBinding = DataBindingUtil.setContentView<ActivityBaseBinding>(this, R.layout.activity_base)
            // attachToRoot true puts the page layout inside flContent, and binding holds that
            // inner layout, not activity_base.
            binding = DataBindingUtil.inflate(layoutInflater, initContentView(), baseBinding.flContent, true)
            baseBinding.includeToolbar.viewModel = viewModel
            baseBinding.lifecycleOwner = this
            toolbar = baseBinding.includeToolbar.homeToolbar
        } else {
            binding = DataBindingUtil.setContentView(this, initContentView())
        }
        // initVariableId must be the layout's ViewModel variable id; for any other id setVariable
        // returns false and binds nothing.
        binding.setVariable(initVariableId(), viewModel)
        binding.lifecycleOwner = this
        // As a lifecycle observer the ViewModel gets its IBaseViewModel callbacks from this
        // activity's lifecycle.
        lifecycle.addObserver(viewModel)
        viewModel.injectLifecycleProvider(AndroidLifecycle.createLifecycleProvider(this))
    }

    /**
     * 由子类声明的 VM 类型，经 AppViewModelFactory 创建
     */
    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        var type = javaClass.genericSuperclass
        // Walks up from the runtime class, through generic or plain intermediate classes, until it
        // reaches the parameterized BaseActivity<V, VM>; argument 1 is VM. For example, a subclass
        // declaring BaseActivity<ActivityLoginBinding, LoginViewModel> stops at once and yields
        // LoginViewModel. VM must be a concrete class there, because a type variable fails the
        // Class cast.
        while (type !is ParameterizedType || (type.rawType as Class<*>) != BaseActivity::class.java) {
            type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
        }
        val modelClass = type.actualTypeArguments[1] as Class<VM>
        // ViewModelProvider keeps the instance across configuration changes and calls the factory
        // only when none exists yet for this class.
        return ViewModelProvider(this, AppViewModelFactory.getInstance(application as MyApplication))[modelClass]
    }

    /**
     * 注册 ViewModel 与界面之间的事件
     */
    protected fun registorUIChangeLiveDataCallBack() {
        // Each event is a map keyed by ParameterField: ROUTE_PATH must be a String, while BUNDLE
        // and REQUEST_CODE may be missing.
        viewModel.uC.startActivityEvent.observe(this) { params ->
            RouteCenter.navigate(
                params[BaseViewModel.ParameterField.ROUTE_PATH] as String,
                params[BaseViewModel.ParameterField.BUNDLE] as Bundle?, this
            )
        }
        viewModel.uC.startContainerActivityEvent.observe(this) { params ->
            startContainerActivity(
                params[BaseViewModel.ParameterField.ROUTE_PATH] as String,
                params[BaseViewModel.ParameterField.BUNDLE] as Bundle?,
                params[BaseViewModel.ParameterField.REQUEST_CODE] as Int?
            )
        }
        // Fragment events open the route in ContainerActivity with no request code.
        viewModel.uC.startFragmentEvent.observe(this) { params ->
            startContainerActivity(
                params[BaseViewModel.ParameterField.ROUTE_PATH] as String,
                params[BaseViewModel.ParameterField.BUNDLE] as Bundle?, null
            )
        }
        viewModel.uC.finishEvent.observe(this) { finish() }
        viewModel.uC.onBackPressedEvent.observe(this) { onBackPressed() }
        viewModel.uC.showLoadingEvent.observe(this) { showLoading(it, true) }
        viewModel.uC.showNoTouchLoadingEvent.observe(this) { showLoading(it, false) }
        viewModel.uC.dismissDialogEvent.observe(this) { dismissLoading() }
    }

    /**
     * 在 ContainerActivity 中打开路由指向的 Fragment
     */
    fun startContainerActivity(routePath: String, bundle: Bundle? = null, requestCode: Int? = null) {
        val intent = Intent(this, ContainerActivity::class.java)
        intent.putExtra(ContainerActivity.FRAGMENT, routePath)
        if (bundle != null) intent.putExtra(ContainerActivity.BUNDLE, bundle)
        // With a request code, the result comes back to this activity's onActivityResult.
        if (requestCode == null) startActivity(intent) else startActivityForResult(intent, requestCode)
    }

    /**
     * 加载框；canTouch 为 false 时点击外部或返回键都不能关闭
     */
    fun showLoading(title: String?, canTouch: Boolean) {
        // A new loading popup replaces any shown one, so at most one is open.
        loadingPopup?.dismiss()
        loadingPopup = XPopup.Builder(this)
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

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the popup does not outlive its window.
        dismissLoading()
        super.onDestroy()
    }
}
