/*
 * Derives a heading from the accelerometer and the magnetometer together. The constructor
 * registers this object for both sensors. Each event overwrites the array kept for its sensor.
 * Once a rotation matrix can be built from both arrays, the orientation angles are turned into a
 * heading and sent to the listener with the event timestamp. close unregisters this object from
 * every sensor.
 */
package ru.alneria.sdk.positioning

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

internal class MagneticHeadingFallbackImpl(private val sensorManager: SensorManager, private val listener: MagneticChangeListener) : SensorEventListener, AutoCloseable {
    /**
     * Latest three accelerometer values. The magnetometer's values go into magneticData.
     */
    private val geoData = FloatArray(3)
    private val magneticData = FloatArray(3)
    private val rotationMatrix = FloatArray(16)
    private val orientationVector = FloatArray(3)
    /**
     * Timestamp of the last event that produced output. It stays null until the first report.
     */
    private var eventTimestamp: Long? = null

    /**
     * Both sensors are looked up before either is registered, so a missing sensor throws and
     * leaves no listener registered.
     */
    init {
        val accel = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            ?: throw IllegalStateException("Accelerometer sensor is unavailable")

        val magn = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
            ?: throw IllegalStateException("Magnetic sensor is unavailable")

        sensorManager.registerListener(this, accel, SensorManager.SENSOR_DELAY_UI)
        sensorManager.registerListener(this, magn, SensorManager.SENSOR_DELAY_UI)
    }

    override fun close() {
        sensorManager.unregisterListener(this)
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }

    override fun onSensorChanged(event: SensorEvent) {
        val destination = when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> geoData
            Sensor.TYPE_MAGNETIC_FIELD -> magneticData
            else -> {
                return
            }
        }

        System.arraycopy(event.values, 0, destination, 0, 3)
        // Until the other sensor sends its first event, its array holds zeros. If
        // getRotationMatrix returns false, or the event is not newer than the last report, nothing
        // is sent. The new values stay stored either way.
        if ((eventTimestamp == null || eventTimestamp!! < event.timestamp) &&
            SensorManager.getRotationMatrix(rotationMatrix, null, geoData, magneticData)
        ) {
            SensorManager.getOrientation(rotationMatrix, orientationVector)
            listener.onValueChanged(toHeading(orientationVector), null, event.timestamp)
            eventTimestamp = event.timestamp
        }
    }
}
