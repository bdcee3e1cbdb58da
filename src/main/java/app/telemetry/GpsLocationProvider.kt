/*
 * Supplies device locations through the Google Play services fused location client, behind the
 * LocationService3 interface. The client and the availability check are both created lazily on
 * first use and then reused. getCurrentLocation turns a one-shot Task into a suspending call with
 * a fresh cancellation token per call, while getLastLocation awaits the cached last-known
 * location. isGpsEnabled reports only whether Play services answered with SUCCESS.
 */
package app.telemetry

import android.content.Context
import android.location.Location
import com.zenlera.mydomru.gps.LocationService3
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await

private const val CURRENT_LOCATION_REQUEST_PRIORITY = 100

internal class GpsLocationProvider(
    context: Context,
) : LocationService3 {

    // Not private: the location request's cancellation handler (TariffListLambda kind 22) removes its updates here.
    val fusedLocationClient by lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }

    /**
     * Computed once; any exception from the availability check becomes false, as does any result
     * other than SUCCESS.
     */
    private val googleAvailable by lazy {
        runCatching {
            GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        }.getOrNull() ?: false
    }

    override fun isGpsEnabled(): Boolean = googleAvailable

    override suspend fun getCurrentLocation(): Location? {
        return suspendCancellableCoroutine { continuation ->
            try {
                val cancellationSource = CancellationTokenSource()
                val task: Task<Location> = fusedLocationClient.getCurrentLocation(
                    CURRENT_LOCATION_REQUEST_PRIORITY,
                    cancellationSource.token
                )

                // The Task result can be null, so callers may get null without any failure.
                task.addOnSuccessListener { location ->
                    continuation.resumeWith(Result.success(location))
                }
                task.addOnFailureListener { exception ->
                    continuation.resumeWith(Result.failure(exception))
                }

                // Cancelling the coroutine cancels the token, which abandons the pending request.
                continuation.invokeOnCancellation {
                    cancellationSource.cancel()
                }
            } catch (e: Exception) {
                // Guards against resuming twice, which would throw, in case a listener has already
                // resumed.
                if (continuation.isActive) {
                    continuation.resumeWith(Result.failure(e))
                }
            }
        }
    }

    override suspend fun getLastLocation(): Location? {
        return fusedLocationClient.lastLocation.await()
    }
}
