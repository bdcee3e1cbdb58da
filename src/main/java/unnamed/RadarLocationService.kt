/*
 * Turns Wi-Fi, cell tower, IP and current-location data into requests to a Radar geolocation
 * client, and hands each returned fix to onLocation as an Android Location. A one-shot request
 * reports failures through onError. startPolling runs a loop on the given scope that repeats the
 * request every idlePollTimeoutMs and backs off exponentially after failures. The loop runs only
 * while active is true, and nothing here ever sets it to true, so callers must set it before
 * calling startPolling. close stops the Wi-Fi collector, clears active and cancels the polling
 * job.
 */
package unnamed

import android.content.Context
import android.location.Location
import android.os.SystemClock
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlin.math.pow
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.alneria.sdk.Logger
import ru.alneria.sdk.positioning.radar.RadarApiSettings
import ru.alneria.sdk.positioning.radar.internal.CellTowerDataCollector
import ru.alneria.sdk.positioning.radar.internal.GeolocationDataCollector
import ru.alneria.sdk.positioning.radar.internal.IpAddressDataCollector
import ru.alneria.sdk.positioning.radar.internal.RadarGeolocationClient
import ru.alneria.sdk.positioning.radar.internal.WifiDataCollector

/**
 * Service for fetching location data from the Radar API geolocation endpoint.
 */
internal class RadarLocationService(
    context: Context,
    private val settings: RadarApiSettings.ON,
    private val coroutineScope: CoroutineScope,
    private val onLocation: (Location) -> Unit,
    private val onError: (Exception) -> Unit,
    private val locationProvider: () -> Location?
) : AutoCloseable {

    private val wifiDataCollector = WifiDataCollector(context, coroutineScope = coroutineScope)
    private val cellTowerDataCollector = CellTowerDataCollector(context)
    private val ipAddressDataCollector = IpAddressDataCollector(context)
    private val geolocationDataCollector = GeolocationDataCollector(
        wifiDataCollector = wifiDataCollector,
        cellTowerDataCollector = cellTowerDataCollector,
        ipAddressDataCollector = ipAddressDataCollector
    )

    private val radarGeolocationClient = RadarGeolocationClient(
        apiKey = settings.apiKey,
        baseUrl = settings.baseUrl,
        appId = settings.appId,
        httpClient = settings.httpClient
    )

    private var pollingJob: Job? = null
    /**
     * Mutable copy of the settings value so setIdlePollTimeoutMs can change it; the polling loop
     * reads it again before each idle delay.
     */
    private var idlePollTimeoutMs = settings.idlePollTimeoutMs

    /**
     * Public flag that gates both close and the polling loop; close does nothing while it is
     * false.
     */
    var active = false

    init {
        Logger.i("RadarLocationService initialized")
    }

    /**
     * Request location from Radar API.
     */
    suspend fun requestRadarLocation() {
        requestRadarLocation(rethrow = false)
    }

    /**
     * rethrow chooses between reporting failures to onError and passing them to the caller;
     * polling passes true so its own catch can count errors and back off. Cancellation is rethrown
     * either way, so cancelling a coroutine is never reported as an error.
     */
    private suspend fun requestRadarLocation(rethrow: Boolean) {
        try {
            val geolocationRequest = geolocationDataCollector.collectGeolocationRequest(locationProvider())

            // Null means the collector saw no significant sensor change, so no network call is
            // made and neither callback fires.
            if (geolocationRequest == null) {
                Logger.v("Skipping Radar API request - no significant sensor changes")
                return
            }

            val result = radarGeolocationClient.getGeolocation(geolocationRequest)

            result.fold(
                onSuccess = { response ->
                    response.location?.let { radarLocation ->
                        val location = Location("radar").apply {
                            latitude = radarLocation.latitude
                            longitude = radarLocation.longitude
                            accuracy = radarLocation.accuracy
                            // Both timestamps are taken when the response arrives: wall-clock time
                            // plus the monotonic elapsed-realtime clock.
                            time = System.currentTimeMillis()
                            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        }
                        onLocation(location)
                    }
                },
                onFailure = { error ->
                    throw Exception("Radar API error: $error")
                }
            )
        } catch (e: Exception) {
            // Failure results are thrown inside fold and arrive here together with collector and
            // client exceptions.
            if (e is CancellationException || rethrow) throw e
            onError(e)
        }
    }

    /**
     * Deactivate the service and clean up resources.
     */
    override fun close() {
        if (!active) return
        wifiDataCollector.stop()
        active = false
        // Clearing active also ends the loop at its next check, even if cancel has not yet taken
        // effect.
        pollingJob?.cancel()
        pollingJob = null
        Logger.i("RadarLocationService deactivated")
    }

    /**
     * Update polling timeout and reschedule scheduled polling.
     */
    fun setIdlePollTimeoutMs(timeoutMs: Long) {
        if (idlePollTimeoutMs == timeoutMs) return
        idlePollTimeoutMs = timeoutMs
        // When inactive, no loop is restarted and the new value only applies once polling is
        // started again.
        if (active) {
            pollingJob?.cancel()
            startPolling()
        }
        Logger.i("Radar polling interval set to ${timeoutMs} ms")
    }

    /**
     * Start scheduled polling with exponential backoff on errors.
     */
    fun startPolling() {
        // Cancelling any previous job keeps two polling loops from running at once.
        pollingJob?.cancel()
        pollingJob = coroutineScope.launch {
            var errorCount = 0
            while (active) {
                try {
                    requestRadarLocation(rethrow = true)
                    // A success resets the backoff, so the next failure waits about 1 s again.
                    errorCount = 0
                    delay(idlePollTimeoutMs)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    Logger.w("Error during Radar polling", e)
                    onError(e)
                    // errorCount 0, 1 and 2 give 1000, 2000 and 4000 ms; from the seventh
                    // consecutive failure onward, 2^6·1000 = 64000 is capped to 60000.
                    val baseDelay = (2.0.pow(errorCount++) * 1000L).toLong()
                    val maxDelay = 60_000L
                    val delayTime = if (baseDelay > maxDelay) maxDelay else baseDelay
                    // Jitter is up to ±10 %, e.g. 4000 ms becomes 3600–4400 ms, and the 1000 ms
                    // floor keeps the first retry from dropping below 1 s.
                    val jitter = (delayTime * 0.1 * (Random.nextDouble() * 2 - 1)).toLong()
                    val finalDelay = max(1000L, delayTime + jitter)
                    delay(finalDelay)
                }
            }
        }
    }
}
