/*
 * Feeds a producer with the GPS provider's enabled state: first the current value, then one value
 * for each providers-changed broadcast, through GpsStateReceiver. awaitClose keeps the producer
 * open and unregisters the receiver when it closes.
 */
package com.zenlera.mydomru.gps

import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentFilter
import android.location.LocationManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

@SuppressLint("MissingPermission")
internal suspend fun ProducerScope<Boolean>.observeGpsState(context: Context) {
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val channel = this
    trySend(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))

    val broadcastReceiver = GpsStateReceiver(channel, locationManager)

    context.registerReceiver(broadcastReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
    awaitClose { context.unregisterReceiver(broadcastReceiver) }
}
