/*
 * Turns the GPS provider's on/off state into a Flow: each collection registers its own receiver,
 * reports the current state, then re-reads it on every provider-change broadcast.
 */
package com.zenlera.mydomru.location.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class LocationStateImpl(private val context: Context) {

    private val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    fun getLocationEnabled(): Flow<Boolean> = callbackFlow {
        // Emits right away so collectors have a value before any broadcast arrives.
        trySend(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))

        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                trySend(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
            }
        }

        context.registerReceiver(receiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
        // Keeps the flow open until the collector cancels, then unregisters the receiver so it is
        // not left registered on the context.
        awaitClose {
            context.unregisterReceiver(receiver)
        }
    }

}
