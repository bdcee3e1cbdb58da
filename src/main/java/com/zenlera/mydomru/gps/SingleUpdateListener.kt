/*
 * Resumes a pending location request at most once: with the first fix, or with null when a
 * provider reports disabled. Each path first unsubscribes. The isActive check skips callbacks that
 * arrive after the request was resumed or cancelled.
 */
package com.zenlera.mydomru.gps

import android.location.Location
import android.location.LocationListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class SingleUpdateListener(
    private val continuation: CancellableContinuation<Location?>,
    private val manager: AndroidLocationManager
) : LocationListener {

    override fun onLocationChanged(loc: Location) {
        if (continuation.isActive) {
            manager.locationManager.removeUpdates(this)
            continuation.resume(loc)
        }
    }

    override fun onProviderDisabled(provider: String) {
        if (continuation.isActive) {
            manager.locationManager.removeUpdates(this)
            continuation.resume(null)
        }
    }
}
