/*
 * Supplies reusable transformers that run a stream's work on the RxJava io scheduler and deliver
 * its results on the Android main thread. The overloads differ in what else they attach: a view
 * model that is handed each subscription's Disposable, binding to a View's lifecycle, or nothing.
 */
package com.solteria.lib_base.utils

import android.view.View
import com.solteria.lib_base.base.BaseViewModel
import com.trello.rxlifecycle3.android.RxLifecycleAndroid
import io.reactivex.FlowableTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object RxThreadHelper {

    /**
     * doOnSubscribe takes the view model as its consumer, so the view model receives the
     * Disposable of each subscription. A null viewModel makes applying the transformer throw,
     * because RxJava rejects a null consumer.
     */
    fun <T> rxSchedulerHelper(viewModel: BaseViewModel<*>?): ObservableTransformer<T, T> {
        return ObservableTransformer { observable ->
            observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(viewModel)
        }
    }

    /**
     * The view must not be null, since view!! throws when the transformer is applied. The
     * lifecycle binding ends the stream when the view detaches from its window.
     */
    fun <T> rxSchedulerHelper(view: View?): ObservableTransformer<T, T> {
        return ObservableTransformer { observable ->
            observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(RxLifecycleAndroid.bindView(view!!))
                .observeOn(AndroidSchedulers.mainThread())
        }
    }


    fun <T> rxFlowSchedulerHelper(): FlowableTransformer<T, T> {
        return FlowableTransformer { observable ->
            observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    fun <T> rxSchedulerHelper(): ObservableTransformer<T, T> {
        return ObservableTransformer { observable ->
            observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }
}
