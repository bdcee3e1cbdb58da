/*
 * Stores the system SensorManager and its default accelerometer on the fragment, then sets the
 * sensor event handler's callback to a FragmentCallback for this fragment.
 */
package app.spay

import android.hardware.SensorManager
import callbacks.FragmentCallback
import core.SensorEventHandler
import core.SensorFragment

class SensorSetupLambda(
    private val fragment: SensorFragment,
) {
    operator fun invoke() {
        (fragment.requireContext().getSystemService("sensor") as SensorManager).also {
            fragment.sensorManager = it
            // 1 is the accelerometer sensor type.
            fragment.sensor = it.getDefaultSensor(1)
        }
        (fragment.sensorHandler.value as SensorEventHandler).callback = FragmentCallback(fragment, 14)
    }
}
