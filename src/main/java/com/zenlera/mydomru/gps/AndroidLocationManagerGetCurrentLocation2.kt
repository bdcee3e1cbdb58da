/*
 * Suspends until a single location fix arrives, or returns null on failure. One
 * SingleUpdateListener holds both the continuation and the manager. On Android 12+ with the fused
 * provider enabled, it requests updates with a 1000 ms and 1000 m minimum; otherwise it asks the
 * manager for a single update.
 */
package com.zenlera.mydomru.gps

import android.location.Location
import android.location.LocationManager
import android.os.Build
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.CatalogItemContent
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal class AndroidLocationManagerGetCurrentLocation2(
    private val manager: AndroidLocationManager,
) {
    suspend fun getCurrentLocation(): Location? {
        return suspendCancellableCoroutine {
            try {
                val andListener =
                    SingleUpdateListener(it, manager)
                // The cancellation handler is registered before any request is made, so a
                // cancellation during the request is still handled.
                it.invokeOnCancellation(CatalogItemContent(9, manager, andListener))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                    manager.locationManager.isProviderEnabled(LocationManager.FUSED_PROVIDER)
                ) {
                    manager.locationManager.requestLocationUpdates(
                        LocationManager.FUSED_PROVIDER,
                        1000,
                        1000f,
                        andListener
                    )
                } else {
                    manager.requestSingleUpdate(andListener)
                }
            } catch (e: Exception) {
                // The isActive check keeps a continuation that was already resumed or cancelled
                // from being resumed a second time.
                if (it.isActive) {
                    it.resume(null)
                }
            }
        }
    }
}
