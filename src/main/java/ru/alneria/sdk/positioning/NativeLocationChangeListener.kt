/*
 * Forwards location availability and fix batches to native code. It passes along the id given at
 * construction, which is also handed to NativeProxy.
 */
package ru.alneria.sdk.positioning

import android.location.Location
import ru.alneria.sdk.NativeProxy

class NativeLocationChangeListener(private val nativeId: Long) : NativeProxy(nativeId), LocationChangeListener {
    override fun onAvailabilityChanged(availability: Boolean) {
        sendAvailability(nativeId, availability)
    }

    override fun onLocationChanged(locations: Array<Location>) {
        sendLocations(nativeId, locations)
    }

    private external fun sendAvailability(nativeId: Long, availability: Boolean)

    private external fun sendLocations(nativeId: Long, locations: Array<Location>)
}
