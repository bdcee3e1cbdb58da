/*
 * Supplies device locations through the Huawei Mobile Services fused location client, behind the
 * LocationService3 interface. The client and the availability flag are created lazily and reused.
 * requestLocation registers repeating updates on the main looper, hands the continuation to
 * SingleLocationCallback, and removes those updates if the coroutine is cancelled.
 * getLastLocation2 returns the cached last-known location and suspends only when its task has not
 * yet finished.
 */
package app.telemetry

import android.content.Context
import android.location.Location
import android.os.Looper
import com.zenlera.mydomru.gps.LocationService3
import com.huawei.hms.api.HuaweiApiAvailability
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationServices
import hmstasks.ContinuationCompleteListener
import hmstasks.DirectExecutor
import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import locationcallback.SingleLocationCallback

internal class LocationService2(
    context: Context,
) : LocationService3 {

    val fusedLocationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }

    /**
     * Computed once; only a result code of 0 counts as available, and any thrown exception yields
     * false.
     */
    private val huaweiAvailable by lazy {
        runCatching {
            HuaweiApiAvailability.getInstance()
                .isHuaweiMobileServicesAvailable(context) == 0
        }.getOrNull() ?: false
    }

    override fun isGpsEnabled(): Boolean = huaweiAvailable

    override suspend fun requestLocation(): Location? {
        return suspendCancellableCoroutine { continuation ->
            try {
                val request = LocationRequest.create()
                request.setPriority(100)
                // Intervals are in milliseconds: updates every 10 s, but accepted as often as
                // every 5 s.
                request.setInterval(10000L)
                request.setFastestInterval(5000L)
                // On success this function never resumes the continuation itself, so completion is
                // left to the callback.
                val callback = SingleLocationCallback(continuation, this@LocationService2)
                fusedLocationClient.requestLocationUpdates(request, callback, Looper.getMainLooper())

                continuation.invokeOnCancellation {
                    fusedLocationClient.removeLocationUpdates(callback)
                }
            } catch (e: Exception) {
                if (continuation.isActive) {
                    continuation.resumeWith(Result.failure(e))
                }
            }
        }
    }

    override suspend fun getLastLocation2(): Location? {
        val task = fusedLocationClient.lastLocation
        // A finished task is unwrapped at once; otherwise suspend until it completes.
        if (task.isComplete) {
            // The exception is checked first, so a failed task rethrows its own error rather than
            // a cancellation.
            val exception = task.exception
            if (exception != null) {
                throw exception
            }
            if (task.isCanceled) {
                throw CancellationException("Task $task was cancelled normally.")
            }
            return task.result
        }
        return suspendCancellableCoroutine { continuation ->
            task.addOnCompleteListener(DirectExecutor, ContinuationCompleteListener(continuation))
        }
    }
}
