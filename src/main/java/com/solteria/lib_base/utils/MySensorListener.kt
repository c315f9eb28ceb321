/*
 * Listens for Android sensor updates: each non-null change event reads the first value of its
 * reading, and accuracy changes are ignored.
 */
package com.solteria.lib_base.utils

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener

class MySensorListener: SensorEventListener {
    override fun onSensorChanged(event: SensorEvent?) {
        if (event != null){
            val values = event.values
            var x = values[0]
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
