package unnamed

import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert

/**
 * 预警弹窗的标题
 */
fun PreAlert?.alertTitle(): String = this?.title.orEmpty()

/**
 * 预警等级（blue、yellow、orange、red）对应的标题背景色
 */
fun String?.alertBackgroundRes(): Int = when (this) {
    "yellow" -> android.R.color.holo_orange_light
    "orange" -> android.R.color.holo_orange_dark
    "red" -> android.R.color.holo_red_dark
    else -> android.R.color.holo_blue_light
}
