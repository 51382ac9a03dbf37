/*
 * Builds and binds the alert chips on the main page. setAlerts assembles a list that always starts
 * with an air-quality entry, may add a typhoon summary entry, and then appends every given alert.
 * convert picks each entry's text, icon and rounded background colour from its type, and any other
 * type gets the generic alert style. The air entry reads the aqiValue field, so setAlerts stores
 * the value before handing over the list.
 */
package com.taltavan.tomatoweather.home.module.main.adapter

import android.graphics.drawable.GradientDrawable
import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert
import com.taltavan.yuriweather.R
import unnamed.AlertUtils
import unnamed.AqiLevels
import unnamed.DensityUtils
import unnamed.StringDecryptor

class PreAlertAdapter : BaseAdapter<PreAlert>() {
    /**
     * Air-quality index for the air entry; convert reads it on every bind rather than from the
     * item.
     */
    var aqiValue = 0
    fun setAlerts(alertData: MutableList<PreAlert>?, aqiValue: Int) {
        this.aqiValue = aqiValue
        val airStatus = PreAlert().apply {
            type = TYPE_AIR
        }

        val newData = mutableListOf(airStatus)

        // With null or empty alerts the list holds only the air entry. Otherwise a typhoon entry
        // goes second if a matching alert is found, copying only that alert's action, and the full
        // alert list follows it.
        if (!alertData.isNullOrEmpty()) {
            val typhoon = AlertUtils.alertLookup.findAlert(
                    StringDecryptor.decrypt(""), alertData
            )
            if (typhoon != null) {
                val preAlert = PreAlert().apply {
                    type = TYPE_TYPHOON
                    action = typhoon.action
                }
                newData.add(preAlert)
            }
            newData.addAll(alertData)
        }

        setNewData(newData)
    }

    override fun convert(holder: BaseViewHolder, item: PreAlert) {
        when (item.type) {
            TYPE_TYPHOON -> {
                holder.setText(R.id.tvAlert, StringDecryptor.decrypt(""))
                    .setImageResource(R.id.ivAlert, R.mipmap.ic_icon_typhoon)
                holder.itemView.background = ResourceUtils.getDrawable(R.drawable.bg_typhone)
            }
            TYPE_AIR -> {
                holder.setText(
                    R.id.tvAlert,
                    AqiLevels.getAqiLevelText(aqiValue,true) + " " + aqiValue
                )
                    .setImageResource(R.id.ivAlert, R.mipmap.ic_air_transparent)
                holder.itemView.background = GradientDrawable().apply {
                    // The eight values are x and y radii for the four corners, so every corner is
                    // rounded by 14dp.
                    cornerRadii = floatArrayOf(
                        DensityUtils.dp(14f), DensityUtils.dp(14f), DensityUtils.dp(14f),
                        DensityUtils.dp(14f), DensityUtils.dp(14f), DensityUtils.dp(14f),
                        DensityUtils.dp(14f), DensityUtils.dp(14f)
                    )
                    setColor(AqiLevels.getAqiLevelColor(aqiValue))
                }
            }
            else -> {
                holder.setText(R.id.tvAlert, AlertUtils.describe(item, true))
                    .setImageResource(R.id.ivAlert, R.mipmap.icon_alert_transparent)
                holder.itemView.background = GradientDrawable().apply {
                    cornerRadii = floatArrayOf(
                        DensityUtils.dp(14f), DensityUtils.dp(14f), DensityUtils.dp(14f),
                        DensityUtils.dp(14f), DensityUtils.dp(14f),
                        DensityUtils.dp(14f),
                        DensityUtils.dp(14f), DensityUtils.dp(14f)
                    )
                    // The colour comes from the alert's level, while the air entry's colour comes
                    // from the AQI value.
                    setColor(AlertUtils.alertLookup.colorForLevel(item.level))
                }
            }
        }
    }

    override fun getDefaultLayoutId(): Int {
        return R.layout.item_alert
    }

    companion object {
        @JvmField
        val TYPE_TYPHOON = StringDecryptor.decrypt("")
        @JvmField
        val TYPE_AIR = StringDecryptor.decrypt("")
    }
}
