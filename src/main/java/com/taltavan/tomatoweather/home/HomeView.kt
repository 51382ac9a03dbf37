/*
 * Defines what the home screen must support: refresh, show errors, hide loading, report liveness
 * and navigate with optional arguments.
 */
package com.taltavan.tomatoweather.home

import android.os.Bundle

interface HomeView {

    /**
     * 刷新
     */
    fun refresh()

    fun showError(code: Int, message: String? = null)

    /**
     * 隐藏loading框
     */
    fun hideLoading()

    /**
     * 是否处于非销毁状态
     */
    val isActive: Boolean

    /**
     * 页面跳转
     * @param args 跳转携带的参数
     */
    fun navigate(path: String?, args: Bundle? = null)

}
