/*
 * Feeds a LevelView with tilt angles worked out from the accelerometer and magnetometer. Listeners
 * are registered in onResume and removed in onPause, so initView must have set sensorManager
 * before onResume runs. Each event copies the newest reading of its sensor into a cached array.
 * The rotation matrix and angles are then recomputed from both caches, so the view is updated on
 * every event even when only one sensor has reported.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.Log
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.yuriweather.R
import com.taltavan.tomatoweather.module.tools.widget.LevelView
import unnamed.StringDecryptor

class LevelActivity : KiiBaseActivity(), SensorEventListener {
    private val level_view get() = findViewById<LevelView>(R.id.level_view)

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, LevelActivity::class.java)
            context.startActivity(intent)
        }
    }

    private var sensorManager : SensorManager? = null

    /**
     * Slots in the array filled by SensorManager.getOrientation, which puts azimuth in slot 0,
     * pitch in 1 and roll in 2.
     */
    private val pitchIndex = 1
    private val rollIndex = 2

    //加速传感器数据
    private val accelerometerValues = FloatArray(3)
    //地磁传感器数据
    private val magnetometerValues = FloatArray(3)

    /**
     * 3x3 rotation matrix in row-major order, written by getRotationMatrix and read by
     * getOrientation.
     */
    private val rotationMatrix = FloatArray(9)
    /**
     * Azimuth, pitch and roll in radians.
     */
    private val orientationAngles = FloatArray(3)

    override fun getLayoutId(): Int = R.layout.activity_level

    override fun initView() {
        sensorManager = getSystemService(StringDecryptor.decrypt("")) as SensorManager
    }

    override fun onPause() {
        super.onPause()
        sensorManager!!.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        sensorManager!!.registerListener(this,sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL)
        sensorManager!!.registerListener(this,sensorManager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event?.sensor != null && event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(event.values, 0, accelerometerValues, 0, accelerometerValues.size)
        } else if (event != null && event.sensor?.type == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, magnetometerValues, 0, magnetometerValues.size)
        }

        updateOrientation()
    }

    private fun updateOrientation(){
        // When a cached reading is still all zeros, as before the accelerometer first reports,
        // getRotationMatrix returns false and leaves the matrix as it was. The old matrix still
        // goes on to getOrientation.
        SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magnetometerValues)
        SensorManager.getOrientation(rotationMatrix, orientationAngles)
        Log.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + orientationAngles[0] + StringDecryptor.decrypt("") + orientationAngles[1] + StringDecryptor.decrypt("") + orientationAngles[2])

        // Roll is negated and passed first, and pitch is passed second; both are in radians and
        // widened to Double.
        level_view.setAngles(-orientationAngles[rollIndex].toDouble(), orientationAngles[pitchIndex].toDouble())
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

}
