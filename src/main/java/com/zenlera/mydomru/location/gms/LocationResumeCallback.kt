/*
 * Bridges a location callback into a suspended coroutine by resuming it with the delivered
 * location, and passes null through unchanged.
 */
package com.zenlera.mydomru.location.gms

import android.location.Location
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

private class LocationResumeCallback(
    private val continuation: CancellableContinuation<Location?>,
) : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        continuation.resume(location)
    }
}
