/*
 * Shows a compass image that turns against the device heading. initView registers the activity for
 * orientation events at the fastest rate, onStop unregisters it, and onRestart registers it again
 * by calling initView. Each orientation event animates the image from the last stored angle to the
 * negated azimuth and saves that angle for the next event.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.yuriweather.R
import android.widget.ImageView
import unnamed.StringDecryptor

/**
 * 指南针
 */
class CompassActivity : KiiBaseActivity(), SensorEventListener {
    private val iv_compass get() = findViewById<ImageView>(R.id.iv_compass)

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, CompassActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_compass

    /**
     * Last rotation given to the image, in degrees; it starts at 0 and is the start angle of the
     * next animation.
     */
    private var currentDegree:Float = 0f

    override fun initView() {
        val sensorManager = getSystemService(StringDecryptor.decrypt("")) as SensorManager
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION)
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_FASTEST)
    }

    override fun onStop() {
        super.onStop()
        (getSystemService(StringDecryptor.decrypt("")) as SensorManager).unregisterListener(this)
    }

    override fun onRestart() {
        super.onRestart()
        initView()
    }

    override fun onSensorChanged(event: SensorEvent?) {
        val s  = event!!.sensor
        if (s.type == Sensor.TYPE_ORIENTATION) {
            // The azimuth is negated, so a heading of 90 turns the image to -90 degrees, against
            // the device's turn.
            val degree = -event.values[0]
            val ra = RotateAnimation(
                currentDegree, degree,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            // Because each 200 ms animation starts at currentDegree, updates chain on from each
            // other and do not snap back to 0.
            ra.duration = 200
            iv_compass!!.startAnimation(ra)
            currentDegree = degree
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }
}
