/*
 * Gathers nearby WiFi access points into a state flow and hands out snapshots with age fields
 * filled in. start registers a scan-results receiver and launches a coroutine loop that calls
 * WifiManager.startScan, pausing 5 seconds between calls or 30 once the success rate drops; each
 * scan broadcast rebuilds the list in scanWifiAccessPoints. When an RTT manager is available, a
 * second loop ranges 802.11mc responders every 3 seconds and writes distances into rttMeasurements
 * and the current list. The list and the first/last-seen maps are shared between the broadcast
 * thread, the coroutines and collect callers, and are updated inside synchronized(_wifiData)
 * blocks on the scan and collect paths. stop cancels both loops and unregisters the receiver,
 * while collect starts the collector itself when it is inactive and permissions are granted.
 */
package ru.alneria.sdk.positioning.radar.internal

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.net.wifi.rtt.RangingRequest
import android.net.wifi.rtt.RangingResult
import android.net.wifi.rtt.RangingResultCallback
import android.net.wifi.rtt.WifiRttManager
import android.os.Build
import android.os.SystemClock

import androidx.core.content.ContextCompat

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import ru.alneria.sdk.Logger

/**
 * Collector for WiFi access point data from wireless networks
 */
internal class WifiDataCollector(
    private val context: Context,
    private val wifiManager: WifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager,
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
) : DataCollector<List<WifiAccessPoint>> {

    /**
     * Resolved once on first use; it stays null below API 28 or when the service is absent, and
     * performRttMeasurements then returns early.
     */
    private val rttManager: WifiRttManager? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            context.getSystemService(Context.WIFI_RTT_RANGING_SERVICE) as? WifiRttManager
        } else null
    }

    /**
     * start reads this before deciding whether to launch the RTT loop.
     */
    private val isRttSupported: Boolean by lazy {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && rttManager != null
    }

    /**
     * Writers replace the whole list while holding this object's lock, so a scan rebuild and an
     * RTT update cannot interleave and lose each other's changes.
     */
    private val _wifiData = MutableStateFlow<List<WifiAccessPoint>>(emptyList())
    private val wifiData: StateFlow<List<WifiAccessPoint>> = _wifiData.asStateFlow()

    /**
     * Latest successful distance per BSSID string; this class only adds or overwrites entries, and
     * readers judge freshness by timestampMs.
     */
    private val rttMeasurements = mutableMapOf<String, RttMeasurement>()

    /**
     * Kept so stop can cancel the loops; both are replaced on each start.
     */
    private var wifiScanJob: Job? = null
    private var rttMeasurementJob: Job? = null

    /**
     * Elapsed-realtime stamps per BSSID that collect turns into ageMs and lastSeenMs; both are
     * dropped when an AP leaves the scan results.
     */
    private val accessPointFirstSeen = mutableMapOf<String, Long>()
    private val accessPointLastSeen = mutableMapOf<String, Long>()

    /**
     * Guards start and stop against running twice through getAndSet, and both loops poll it to
     * end.
     */
    private val isCollectorActive = AtomicBoolean(false)
    /**
     * Written only by detectThrottling; it chooses between the 30-second and 5-second pause in the
     * scan loop.
     */
    private var isThrottlingDetected = false

    /**
     * timestampMs defaults to the creation time, which lets scanWifiAccessPoints discard distances
     * older than 10 seconds.
     */
    data class RttMeasurement(
        val distanceMm: Int,
        val timestampMs: Long = SystemClock.elapsedRealtime()
    )

    /**
     * Fires on every scan-results broadcast, including scans started by other apps, and reads
     * whatever WifiManager holds instead of intent extras.
     */
    private val wifiScanReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            scanWifiAccessPoints()
        }
    }

    /**
     * Stamps of startScan calls and of those that returned true; detectThrottling prunes both to
     * the last two minutes.
     */
    private val scanRequestTimes = mutableListOf<Long>()
    private val scanSuccessTimes = mutableListOf<Long>()

    /**
     * Example: 5 requests and 3 successes in the window give a rate of 0.6, below 0.75 with 5 > 3,
     * so throttling is flagged; with fewer than 4 requests the previous verdict is left unchanged.
     */
    private fun detectThrottling() {
        val currentTime = SystemClock.elapsedRealtime()
        val oneWindowMs = 120_000L // 2 minutes

        // An entry exactly 120000 ms old stays, because only strictly older ones are removed.
        scanRequestTimes.removeAll { currentTime - it > oneWindowMs }
        scanSuccessTimes.removeAll { currentTime - it > oneWindowMs }

        if (scanRequestTimes.size >= 4) {
            val successRate = scanSuccessTimes.size.toFloat() / scanRequestTimes.size
            isThrottlingDetected = successRate < 0.75 && scanRequestTimes.size > scanSuccessTimes.size
            Logger.v("WiFi scan success rate: $successRate (${scanSuccessTimes.size}/${scanRequestTimes.size}), throttling detected: $isThrottlingDetected")
        }
    }

    /**
     * From API 30 the platform-reported standard is mapped; earlier versions guess from the
     * frequency band and the capabilities string.
     */
    private fun getWifiStandard(scanResult: ScanResult): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            when (scanResult.wifiStandard) {
                ScanResult.WIFI_STANDARD_LEGACY -> "IEEE 802.11a/b/g"
                ScanResult.WIFI_STANDARD_11N -> "IEEE 802.11n"
                ScanResult.WIFI_STANDARD_11AC -> "IEEE 802.11ac"
                ScanResult.WIFI_STANDARD_11AX -> "IEEE 802.11ax"
                ScanResult.WIFI_STANDARD_11AD -> "IEEE 802.11ad"
                else -> "IEEE 802.11"
            }
        } else {
            val frequency = scanResult.frequency
            when {
                // Checked before the 5 GHz branch, since a 6 GHz frequency would also satisfy >=
                // 5000.
                frequency >= 6000 -> "IEEE 802.11ax" // 6 GHz band WiFi 6E
                frequency >= 5000 -> { // 5 GHz band
                    when {
                        scanResult.capabilities?.contains("[ax]") == true -> "IEEE 802.11ax"
                        scanResult.capabilities?.contains("[ac]") == true -> "IEEE 802.11ac"
                        scanResult.capabilities?.contains("[n]") == true -> "IEEE 802.11n"
                        else -> "IEEE 802.11a"
                    }
                }
                // Frequencies below 2400 MHz or between 2500 and 5000 MHz fall through to the
                // generic label.
                frequency in 2400..2500 -> { // 2.4 GHz band
                    when {
                        scanResult.capabilities?.contains("[ax]") == true -> "IEEE 802.11ax"
                        scanResult.capabilities?.contains("[n]") == true -> "IEEE 802.11n"
                        else -> "IEEE 802.11b/g"
                    }
                }
                else -> "IEEE 802.11"
            }
        }
    }

    /**
     * Ranging needs NEARBY_WIFI_DEVICES from API 33 and fine location before that, checked apart
     * from the hasPermissions list.
     */
    private fun hasRttPermissions(): Boolean {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.NEARBY_WIFI_DEVICES
        } else {
            Manifest.permission.ACCESS_FINE_LOCATION
        }
        return ContextCompat.checkSelfPermission(
            context, permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Ranges those APs in the given list that advertise 802.11mc, suspends until the callback
     * answers, then stores successful distances and folds them into the current list.
     */
    private suspend fun performRttMeasurements(accessPoints: List<WifiAccessPoint>) {
        if (!hasRttPermissions()) return

        val rttManager = rttManager ?: return
        // RangingRequest needs ScanResult objects, so the WifiManager's current results are used
        // and the passed list only filters them by BSSID.
        val availableAps = wifiManager.scanResults ?: return

        val rttEligibleAps = availableAps.filter { scanResult ->
            scanResult.is80211mcResponder && accessPoints.any { it.macAddress == scanResult.BSSID }
        }

        if (rttEligibleAps.isEmpty()) return

        // Example: with 15 eligible responders and a peer limit of 10, the first 10 in scan order
        // are ranged and the rest wait for a later round.
        val rangingRequest = RangingRequest.Builder()
            .addAccessPoints(rttEligibleAps.take(RangingRequest.getMaxPeers()))
            .build()

        try {
            // A failure code resumes with an empty list, so nothing is updated; the isActive
            // checks keep a late callback from resuming a cancelled continuation.
            val rangingResults = suspendCancellableCoroutine<List<RangingResult>> { continuation ->
                val callback = object : RangingResultCallback() {
                    override fun onRangingFailure(code: Int) {
                        if (continuation.isActive) {
                            continuation.resume(emptyList()) { }
                        }
                    }

                    override fun onRangingResults(results: MutableList<RangingResult>) {
                        if (continuation.isActive) {
                            continuation.resume(results) { }
                        }
                    }
                }

                // Callbacks arrive on the main executor; resuming hands control back to the
                // coroutine's own dispatcher.
                rttManager.startRanging(rangingRequest, context.mainExecutor, callback)
                continuation.invokeOnCancellation {
                }
            }

            val successfulMeasurements = rangingResults.filter {
                it.status == RangingResult.STATUS_SUCCESS
            }

            // Locked on its own because the scan path reads rttMeasurements under this lock while
            // holding the list lock.
            synchronized(rttMeasurements) {
                successfulMeasurements.forEach { result ->
                    rttMeasurements[result.macAddress.toString()] = RttMeasurement(
                        distanceMm = result.distanceMm
                    )
                }
            }

            // Copies the new distances into matching entries at once rather than waiting for the
            // next scan broadcast; entries without a measurement keep their previous value.
            synchronized(_wifiData) {
                val currentAps = _wifiData.value
                val updatedAps = currentAps.map { ap ->
                    val rttMeasurement = synchronized(rttMeasurements) { rttMeasurements[ap.macAddress] }
                    if (rttMeasurement != null) {
                        ap.copy(rttDistanceMm = rttMeasurement.distanceMm)
                    } else {
                        ap
                    }
                }
                _wifiData.value = updatedAps
            }

        } catch (e: SecurityException) {
            Logger.w("Security exception during RTT ranging", e)
        } catch (e: Exception) {
            // Cancellation is rethrown so stop's cancel ends the loop instead of being logged as a
            // ranging error.
            if (e is kotlinx.coroutines.CancellationException) throw e
            Logger.w("Error during RTT ranging", e)
        }
    }

    @SuppressLint("MissingPermission")
    private fun scanWifiAccessPoints() {
        if (!hasPermissions()) return

        // The cached results may be those of an earlier scan when the latest one failed or was
        // throttled.
        val scanResults = wifiManager.scanResults
        if (scanResults == null) return
        val currentTime = SystemClock.elapsedRealtime()

        // Empty BSSIDs and the 02:00:00:00:00:00 placeholder are not valid MAC addresses
        fun extractValidMacAddress(scanResult: ScanResult): String? {
            val bssid = scanResult.BSSID
            return if (bssid.isNullOrEmpty() || bssid == "02:00:00:00:00:00") null else bssid
        }

        // The set of valid BSSIDs in this result set; APs from the previous list that are not in
        // it are dropped below.
        val currentMacAddresses = scanResults.mapNotNull { extractValidMacAddress(it) }.toSet()

        synchronized(_wifiData) {
            // Keyed by BSSID, so a seen AP replaces its old entry, and a BSSID repeated within one
            // scan keeps its last occurrence.
            val currentAps = _wifiData.value.associateBy { it.macAddress }.toMutableMap()

            scanResults.forEach { scanResult ->
                val macAddress = extractValidMacAddress(scanResult) ?: return@forEach

                // Set once per continuous visibility, so an AP that disappears and returns starts
                // its age from the new sighting.
                if (!accessPointFirstSeen.containsKey(macAddress)) {
                    accessPointFirstSeen[macAddress] = currentTime
                }
                accessPointLastSeen[macAddress] = currentTime

                val rttMeasurement = synchronized(rttMeasurements) { rttMeasurements[macAddress] }
                // Example: a measurement at 1000 ms and a scan at 9000 ms differ by 8000 < 10000,
                // so the distance is kept; at 12000 ms it is dropped and rttDistanceMm is null.
                val distanceMm = if (rttMeasurement != null &&
                    currentTime - rttMeasurement.timestampMs < 10000L
                ) {
                    rttMeasurement.distanceMm
                } else null

                val rssi = scanResult.level.toDouble()
                // For example, 2412 MHz becomes 2.412.
                val frequency = scanResult.frequency.toDouble() / 1000.0 // MHz to GHz

                // From API 33 the SSID comes from wifiSsid and may be null.
                val ssid = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    scanResult.wifiSsid?.toString()
                } else {
                    @Suppress("DEPRECATION")
                    scanResult.SSID
                }

                val standard = getWifiStandard(scanResult)

                // ageMs and lastSeenMs are stored as 0 here and computed by collect from the seen
                // maps.
                currentAps[macAddress] = WifiAccessPoint(
                    macAddress = macAddress,
                    signalStrengthDBm = rssi,
                    ageMs = 0, // will be calculated later
                    frequencyGHz = frequency,
                    standard = standard,
                    ssid = ssid,
                    lastSeenMs = 0, // will be calculated later
                    rttDistanceMm = distanceMm
                )
            }

            // Remove APs that are no longer visible
            val removedAps = currentAps.keys.filter { it !in currentMacAddresses }
            // Forgetting both stamps makes a returning AP start its age from zero again.
            removedAps.forEach { macAddress ->
                currentAps.remove(macAddress)
                accessPointLastSeen.remove(macAddress)
                accessPointFirstSeen.remove(macAddress)
            }

            // Map order keeps previously known APs in their earlier order and appends newly seen
            // ones.
            _wifiData.value = currentAps.values.toList()
        }
    }

    @SuppressLint("MissingPermission")
    private fun startRttMeasurementJob() {
        // Returns below API 28, where the RTT classes used by the loop do not exist.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return

        rttMeasurementJob = coroutineScope.launch {
            while (isCollectorActive.get() && isActive) {
                try {
                    // Reads a snapshot without the lock; performRttMeasurements reloads the list
                    // under the lock before writing.
                    val currentAps = wifiData.value
                    if (currentAps.isNotEmpty()) {
                        performRttMeasurements(currentAps)
                    }
                    // Three seconds between ranging rounds, two after an error.
                    delay(3.seconds)
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    Logger.w("Error during RTT measurement", e)
                    delay(2.seconds)
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun startWifiScanJob() {
        // The loop ends when stop clears the flag or cancels the job.
        wifiScanJob = coroutineScope.launch {
            while (isCollectorActive.get() && isActive) {
                try {
                    val requestTime = SystemClock.elapsedRealtime()
                    // Recorded before startScan so failed calls count; a success reuses the same
                    // stamp so both lists prune together.
                    scanRequestTimes.add(requestTime)

                    val scanSuccess = wifiManager.startScan()

                    // The throttling check runs after every startScan call, so failures count
                    // towards the verdict too.
                    if (scanSuccess) {
                        scanSuccessTimes.add(requestTime)
                    }
                    detectThrottling()

                    // Example: 30 seconds while the success rate stays low, otherwise 5.
                    if (isThrottlingDetected) {
                        // Throttled: longer delay
                        delay(30.seconds)
                    } else {
                        // Normal: regular delay
                        delay(5.seconds)
                    }
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    Logger.w("Error during WiFi scan", e)
                    // The request stamp was already added, so a throwing startScan counts as a
                    // failure in the next throttling check.
                    delay(1.seconds)
                }
            }
        }
    }

    /**
     * All three must be granted; if fine location is denied this returns false and start undoes
     * its registration.
     */
    override fun hasPermissions(): Boolean {
        return requiredPermissions().all { permission ->
            ContextCompat.checkSelfPermission(
                context, permission
            ) == PackageManager.PERMISSION_GRANTED
        }
    }


    override fun requiredPermissions(): List<String> {
        return listOf(
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }


    /**
     * Start collecting WiFi data from available networks
     */
    fun start() {
        // getAndSet returns the previous value, so a concurrent second caller sees true and
        // returns without registering again.
        if (isCollectorActive.getAndSet(true)) {
            return
        }

        val filter = IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        // The receiver is registered before the permission check and is unregistered again when
        // permissions are missing. Scan broadcasts call scanWifiAccessPoints, which checks
        // permissions itself.
        context.registerReceiver(wifiScanReceiver, filter)

        // On failure the flag is reset so a later start or collect can retry.
        if (!hasPermissions()) {
            Logger.w("Cannot start WiFi data collection: missing permissions")
            context.unregisterReceiver(wifiScanReceiver)
            isCollectorActive.set(false)
            return
        }

        // The RTT loop runs only when an RTT manager was obtained.
        startWifiScanJob()
        if (isRttSupported) {
            startRttMeasurementJob()
        }
    }

    fun stop() {
        // Only the call that flips the flag from true to false does the cleanup.
        if (!isCollectorActive.getAndSet(false)) {
            return
        }

        // An IllegalArgumentException from unregistering a receiver that is not registered is
        // swallowed.
        try {
            context.unregisterReceiver(wifiScanReceiver)
        } catch (_: IllegalArgumentException) {
        }

        wifiScanJob?.cancel()
        rttMeasurementJob?.cancel()

        wifiScanJob = null
        rttMeasurementJob = null
    }

    /**
     * Get current WiFi data from most recent scan
     */
    override fun collect(): List<WifiAccessPoint>? {
        // May start collection as a side effect, but the first call usually returns null because
        // no scan has delivered results yet.
        if (!isCollectorActive.get() && hasPermissions()) {
            start()
        }

        val currentTime = SystemClock.elapsedRealtime()
        synchronized(_wifiData) {
            val currentAps = wifiData.value
            // Returns null, not an empty list, when no APs are known.
            if (currentAps.isEmpty()) return null

            return currentAps.map { ap ->
                // Calculate firstSeenMs and lastSeenMs relative to current time
                val firstSeen = accessPointFirstSeen[ap.macAddress] ?: currentTime
                val lastSeen = accessPointLastSeen[ap.macAddress] ?: currentTime
                val firstSeenMs = (currentTime - firstSeen).toPositiveIntOrNull()
                val lastSeenMs = (currentTime - lastSeen).toPositiveIntOrNull()
                // A negative or oversized interval yields null and removes the stamp; for example
                // 25 days is 2,160,000,000 ms, above Int.MAX_VALUE 2,147,483,647.
                if (firstSeenMs == null) accessPointFirstSeen.remove(ap.macAddress)
                if (lastSeenMs == null) accessPointLastSeen.remove(ap.macAddress)
                ap.copy(
                    ageMs = firstSeenMs,
                    lastSeenMs = lastSeenMs
                )
            }
        }
    }
}

/**
 * An elapsed time in milliseconds as an Int, or null when it is negative or does not fit.
 */
private fun Long.toPositiveIntOrNull(): Int? =
    if (this in 0..Int.MAX_VALUE) toInt() else null
