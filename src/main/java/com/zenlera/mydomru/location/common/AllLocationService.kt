/*
 * Sends a location request to every LocationSource concurrently and returns the first non-null
 * result to finish, or null when none yields one.
 */
package com.zenlera.mydomru.location.common

import android.location.Location
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class AllLocationService(private val providers: List<LocationSource>) {

    // Queries all providers in parallel; a failing provider counts as no location.
    suspend fun getCurrentLocation(): Location? = coroutineScope {
        providers.map { provider ->
            async {
                try {
                    provider.currentLocation()
                } catch (e: Exception) {
                    // Catching here stops one provider's exception from cancelling the sibling
                    // queries in this scope.
                    null
                }
            }
        }.selectFirstNotNull()
    }


    /**
     * Same fan-out as getCurrentLocation but over each provider's lastLocation; an empty providers
     * list gives null.
     */
    suspend fun getLastLocation(): Location? = coroutineScope {
        providers.map { provider ->
            async {
                try {
                    provider.lastLocation()
                } catch (e: Exception) {
                    null
                }
            }
        }.selectFirstNotNull()
    }

}
