/*
 * Gives LocationListener empty defaults for the provider and status callbacks, so implementers
 * only need to supply onLocationChanged.
 */
package ru.alneria.sdk.positioning

import android.location.LocationListener
import android.os.Bundle

interface SafeLocationListener : LocationListener {
    override fun onProviderDisabled(provider: String) {
    }

    override fun onProviderEnabled(provider: String) {
    }

    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String, status: Int, extras: Bundle?) {
    }
}
