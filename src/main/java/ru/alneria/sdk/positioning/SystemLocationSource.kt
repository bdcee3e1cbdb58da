package ru.alneria.sdk.positioning

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper

class SystemLocationSource(
    accuracy: DesiredAccuracy,
    context: Context,
    private val listener: LocationChangeListener,
    looper: Looper
) : LocationService, AutoCloseable {
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val gpsListener: LocationListener?
    private val networkListener: LocationListener?

    override var lastLocation: Location? = null

    init {
        val gpsProviderInitialized = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val networkProviderInitialized = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // GPS is skipped only when low accuracy is enough and the network provider can serve it
        val preferGps = accuracy != DesiredAccuracy.LOW || !networkProviderInitialized

        // Example: LOW accuracy with network enabled skips GPS. LOW with network disabled uses GPS
        // at 1000 ms and 3 m.
        gpsListener = if (gpsProviderInitialized && preferGps) {
            object : SafeLocationListener {
                override fun onLocationChanged(location: Location) = onLocation(location)
            }.also {
                // Minimum interval is in milliseconds and minimum distance in metres. HIGH uses
                // 100 ms and 1 m; other accuracies use 1000 ms and 3 m.
                locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    if (accuracy == DesiredAccuracy.HIGH) 100 else 1000,
                    if (accuracy == DesiredAccuracy.HIGH) 1f else 3f,
                    it,
                    looper
                )
            }
        } else {
            null
        }

        // Network updates are requested whenever the provider is enabled, at 5000 ms and 10 m,
        // independent of the GPS choice.
        networkListener = if (networkProviderInitialized) {
            object : SafeLocationListener {
                override fun onLocationChanged(location: Location) = onLocation(location)
            }.also {
                locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    5000,
                    10f,
                    it,
                    looper
                )
            }
        } else {
            null
        }
    }

    /**
     * Both providers share lastLocation. A fix is stored and forwarded only when isBetterLocation
     * accepts it against the current one.
     */
    private fun onLocation(location: Location) {
        if (isBetterLocation(location, lastLocation)) {
            lastLocation = location
            listener.onLocationChanged(arrayOf(location))
        }
    }

    /**
     * When neither provider was enabled, both listeners are null and nothing is removed.
     */
    override fun close() {
        gpsListener?.also { locationManager.removeUpdates(it) }
        networkListener?.also { locationManager.removeUpdates(it) }
    }
}

/**
 * Decides whether a new fix should replace the current one: any fix beats none, a fix more than
 * two minutes newer wins, one more than two minutes older loses; otherwise accuracy decides, and a
 * newer fix that is less accurate by at most 200 m is still taken when it comes from the same
 * provider.
 */
private fun isBetterLocation(location: Location, currentBestLocation: Location?): Boolean {
    if (currentBestLocation == null) {
        return true
    }
    val twoMinutes = 2 * 60 * 1000L
    val timeDelta = location.time - currentBestLocation.time
    val isSignificantlyNewer = timeDelta > twoMinutes
    val isSignificantlyOlder = timeDelta < -twoMinutes
    val isNewer = timeDelta > 0
    if (isSignificantlyNewer) {
        return true
    } else if (isSignificantlyOlder) {
        return false
    }
    val accuracyDelta = (location.accuracy - currentBestLocation.accuracy).toInt()
    val isLessAccurate = accuracyDelta > 0
    val isMoreAccurate = accuracyDelta < 0
    val isSignificantlyLessAccurate = accuracyDelta > 200
    val isFromSameProvider = location.provider == currentBestLocation.provider
    return when {
        isMoreAccurate -> true
        isNewer && !isLessAccurate -> true
        isNewer && !isSignificantlyLessAccurate && isFromSameProvider -> true
        else -> false
    }
}
