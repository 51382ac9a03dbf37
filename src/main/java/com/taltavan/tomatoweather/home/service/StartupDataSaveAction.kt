/*
 * Keeps an OperatorData, possibly null, and hands it to StartupDataSaver.save only when invoked.
 */
package com.taltavan.tomatoweather.home.service

import com.taltavan.tomatoweather.operator.OperatorData

import unnamed.StartupDataSaver

/**
 * 启动数据保存 Action
 */
class StartupDataSaveAction(
    private val result: OperatorData?
) : () -> Unit {

    override fun invoke() {
        StartupDataSaver.save(result)
    }
}
