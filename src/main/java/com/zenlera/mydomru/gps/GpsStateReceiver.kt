/*
 * Forwards each providers-changed broadcast into a producer channel as the current GPS provider
 * state. Other actions and null intents are ignored.
 */
package com.zenlera.mydomru.gps

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import kotlinx.coroutines.channels.ProducerScope

class GpsStateReceiver(
    private val channel: ProducerScope<Boolean>,
    private val locationManager: LocationManager
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
            val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            channel.trySend(isGpsEnabled)
        }
    }
}
