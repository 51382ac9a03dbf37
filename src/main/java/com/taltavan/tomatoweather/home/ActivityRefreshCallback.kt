package com.taltavan.tomatoweather.home

import com.taltavan.tomatoweather.module.locate.LocationExecutor
import com.taltavan.tomatoweather.module.locate.manager.LocationDialogManager

/**
 * 首页的定位权限回调：授权后重新定位
 */
class ActivityRefreshCallback : LocationDialogManager.LocationCallback {
    override fun onGranted() {
        LocationExecutor.requestLocation(true)
    }
}
