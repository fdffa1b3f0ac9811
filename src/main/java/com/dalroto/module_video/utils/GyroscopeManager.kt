/*
 * Turns rotation-vector readings into three angles in degrees for one listener. Call
 * registerListener to start updates at the UI delay rate and unregisterListener to stop them. The
 * listener may be set or cleared at any time; with none set, the computed angles are discarded.
 */
package com.dalroto.module_video.utils

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/** Reports the device's orientation in degrees from the rotation-vector sensor: x pitch, y roll, z azimuth. */
class GyroscopeManager(context: Context) : SensorEventListener {
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private var listener: GyroscopeManagerChangedListener? = null
    /**
     * Scratch buffers reused on every event: a 3x3 rotation matrix and the three orientation
     * angles in radians.
     */
    private val rotation = FloatArray(9)
    private val angles = FloatArray(3)

    fun setOnChangedListener(listener: GyroscopeManagerChangedListener?) {
        this.listener = listener
    }

    fun registerListener() {
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI)
    }

    fun unregisterListener() {
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        SensorManager.getRotationMatrixFromVector(rotation, event.values)
        SensorManager.getOrientation(rotation, angles)
        // getOrientation writes azimuth, pitch and roll at indices 0, 1 and 2, hence the 1, 2, 0
        // order; toDegrees maps a pitch of pi/2 to 90.0.
        listener?.changed(
            Math.toDegrees(angles[1].toDouble()),
            Math.toDegrees(angles[2].toDouble()),
            Math.toDegrees(angles[0].toDouble())
        )
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    interface GyroscopeManagerChangedListener {
        fun changed(x: Double, y: Double, z: Double)
    }
}
