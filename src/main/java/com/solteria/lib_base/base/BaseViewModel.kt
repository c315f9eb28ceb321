/*
 * Base view model that turns UI requests such as opening screens, showing or hiding loading
 * dialogs, going back and finishing into events on the shared uC object, which the hosting view
 * observes; toasts bypass uC and go straight to ToastHelper. Data-binding fields describe the
 * toolbar, and BindingCommand fields forward clicks, refresh and load-more to open no-op hooks
 * that subclasses override. Rx disposables added directly or through accept are disposed in
 * onCleared, after the model's own cleanup. injectLifecycleProvider must run before
 * getLifecycleProvider, which otherwise throws.
 */
package com.solteria.lib_base.base

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.event.callback.UIChangeLiveData
import com.solteria.lib_base.utils.ToastHelper
import com.kingja.loadsir.core.LoadService
import com.trello.rxlifecycle3.LifecycleProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.lang.ref.WeakReference

open class BaseViewModel<M : BaseModel>(application: MyApplication, model: M) : AndroidViewModel(application)
    , IBaseViewModel,
    Consumer<Disposable>{

    /**
     * Not assigned in this class; reading it before a subclass or caller sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadService: LoadService<BaseBean<*>>

    open fun setCloseClick() {
    }

    fun onBackPressed() {
        uC.onBackPressedEvent.call()
    }

    /**
     * Lets this view model be passed wherever a Consumer<Disposable> is expected; null is ignored,
     * and anything else joins the composite that onCleared clears.
     */
    override fun accept(t: Disposable?) {
        if(null!=t){
            addSubscribe(t)
        }
    }

    /**
     * 关闭界面
     */
    open fun finish() {
        uC.finishEvent.call()
    }

    /**
     * 加载中状态
     */
    fun showLoading(title: String? = "加载中") {
        // The default applies only when the argument is omitted; an explicit null is posted as
        // null.
        uC.showLoadingEvent.postValue(title)
    }

    /**
     * 加载中状态，不能触摸界面
     */
    fun showNoTouchLoading(title: String? = "加载中") {
        uC.showNoTouchLoadingEvent.postValue(title)
    }

    /**
     * 关闭loading状态
     */
    fun dismissLoading() {
        uC.dismissDialogEvent.call()
    }

    /**
     * Toast -- 成功
     */
    fun showSuccessToast(msg: String?) {
        ToastHelper.showSuccessToast(msg)
    }

    /**
     * Toast -- 普通
     */
    fun showNormalToast(msg: String?) {
        ToastHelper.showNormalToast(msg)
    }

    /**
     * Toast -- 失败
     */
    fun showErrorToast(msg: String?) {
        ToastHelper.showErrorToast(msg)
    }


    /**
     * 启动一个Activity
     */
    fun startActivity(routePath: String, bundle: Bundle? = null) {
        // BUNDLE is left out of the map, not set to null, when no bundle is given, so the observer
        // must check that the key exists.
        val params: MutableMap<String, Any> = HashMap()
        params[ParameterField.ROUTE_PATH] = routePath
        if (bundle != null) {
            params[ParameterField.BUNDLE] = bundle
        }
        uC.startActivityEvent.postValue(params)
    }

    /**
     * 启动一个Fragment
     */
    private fun startFragment(routePath: String, bundle: Bundle? = null) {
        val params: MutableMap<String, Any> = HashMap()
        params[ParameterField.ROUTE_PATH] = routePath
        if (bundle != null) {
            params[ParameterField.BUNDLE] = bundle
        }
        uC.startFragmentEvent.postValue(params)
    }

    /**
     * 启动一个ContainerActivity
     */
    fun startContainerActivity(routePath: String, bundle: Bundle? = null, requestCode: Int? = null) {
        // Keys are added only for non-null arguments, e.g. startContainerActivity("/a", null, 1)
        // posts {ROUTE_PATH="/a", REQUEST_CODE=1}.
        val params: MutableMap<String, Any> = HashMap()
        params[ParameterField.ROUTE_PATH] = routePath
        if (bundle != null) {
            params[ParameterField.BUNDLE] = bundle
        }
        if (requestCode != null) {
            params[ParameterField.REQUEST_CODE] = requestCode
        }
        uC.startContainerActivityEvent.postValue(params)
    }

    /**
     * The posting methods above and the observer of uC read the navigation map through these same
     * keys.
     */
    object ParameterField {
        //路由地址
        const val ROUTE_PATH = "ROUTE_PATH"
        //携带的数据
        const val BUNDLE = "BUNDLE"
        //请求码
        const val REQUEST_CODE = "REQUEST_CODE"
    }


    open fun refreshCommand() {
    }

    open fun loadMoreCommand() {
    }

    open fun setIvRightClick() {
    }

    open fun setTvRightClick() {
    }

    val uC = UIChangeLiveData()//用于界面和ViewModel之间相互通信
    val tvTitle = ObservableField("")
    val toolbarRightText = ObservableField("")
    val ivToolbarIconRes = ObservableInt(0)
    val titleBgColor = ObservableInt(0)
    val btnBackVisibility = ObservableField("1")
    val ivHaveRes = ivToolbarIconRes.get() != 0
    var tvHaveRes = ObservableField(false)
    val isNormalState = ObservableField(true)
    val rightTextColor = ObservableInt(0)//导航栏右文字的颜色

    /**
     * A resource id of 0 means no icon is shown, so clicks are dropped until one is set.
     */
    var ivToolbarIconOnClick: BindingCommand<Void> = BindingCommand(BindingAction {
        if (ivToolbarIconRes.get() != 0)
            setIvRightClick()
    })

    /**
     * Null, empty or whitespace-only text suppresses the right-text click hook.
     */
    var tvToolbarIconOnClick: BindingCommand<Void> = BindingCommand(BindingAction {
        if (!toolbarRightText.get().isNullOrBlank())
            setTvRightClick()
    })

    val ivCloseClick: BindingCommand<Void> = BindingCommand(BindingAction {
        setCloseClick()
    })

    private var mCompositeDisposable = CompositeDisposable()
    open fun addSubscribe(disposable: Disposable) {
        mCompositeDisposable.add(disposable)
    }

    /**
     * The call resolves to the open method of the same name, not this property, so subclasses
     * override that method.
     */
    val refreshCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        refreshCommand()
    })

    val loadMoreCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        loadMoreCommand()
    })

    val scrollToTopCommand: BindingCommand<Void> = BindingCommand(BindingAction {
    })

    val model:M = model

    /**
     * clear() disposes every collected subscription, so no pending stream outlives the view model.
     */
    override fun onCleared() {
        super.onCleared()
        model.onCleared()
        mCompositeDisposable.clear()
    }

    /**
     * 注入RxLifecycle生命周期
     */
    fun injectLifecycleProvider(lifecycle: LifecycleProvider<*>) {
        // A weak reference keeps the provider, usually the view, from being held alive by this
        // longer-lived view model.
        this.lifecycle =  WeakReference(lifecycle)
    }

    private lateinit var lifecycle: WeakReference<LifecycleProvider<*>>

    /**
     * Returns null once the provider has been garbage collected.
     */
    fun getLifecycleProvider(): LifecycleProvider<*>? {
        return lifecycle.get()
    }

    /**
     * Empty lifecycle callbacks from IBaseViewModel, left for subclasses to override.
     */
    override fun onAny(owner: LifecycleOwner, event: Lifecycle.Event) {
    }

    override fun onCreate() {
    }

    override fun onDestroy() {
    }

    override fun onPause() {
    }

    override fun onResume() {
    }

    override fun onStart() {
    }

    override fun onStop() {
    }
}
