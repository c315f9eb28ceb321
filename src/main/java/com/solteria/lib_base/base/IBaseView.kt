package com.solteria.lib_base.base

/**
 * Mvvm 模式 View 接口
 *
 */
interface IBaseView {

    /**
     * 初始化参数变量
     * 此方法内只初始化变量 int s =0;
     */
    fun initParam()


    /**
     * 初始化数据
     * 此方法内只初始化数据和设置监听 赋值
     */
    fun initData()

    /**
     * 初始化界面观察者的监听
     */
    fun initViewObservable()

}
