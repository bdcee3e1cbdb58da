/*
 * Reads the device's connectivity and Wi-Fi state. It offers one-shot queries for the active
 * network's type, IPv4 address and gateway, whether it is metered, and the Wi-Fi scan list, plus
 * flows that wrap ConnectivityManager callbacks. Each flow registers its callback only when
 * collected and unregisters it in awaitClose when collection stops. System managers are fetched
 * lazily from the context. Every Wi-Fi frequency is turned into a channel number through one
 * shared table, and on Android 12 and later the Wi-Fi details come from a network callback rather
 * than from WifiManager.connectionInfo.
 */
package com.zenlera.mydomru.platform.network

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.annotation.RequiresApi
import androidx.credentials.q_2
import com.zenlera.mydomru.platform.network.entity.ConnectType
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOf
import network.Connection
import network.NetworkInterfaces
import network.Wlan
import network.WifiConnection
import network.WlanAttribute
import wifi.FrequencyBands
import java.net.Inet4Address

internal class NetworkUtilsImpl(val context: Context) : NetworkUtils, NetworkEvent {

    companion object {

        /**
         * Maps a frequency in MHz to a channel number; every caller falls back to channel 0 on a
         * miss, so 2437 gives 6 while 2438 gives 0.
         */
        @Suppress("MagicNumber")
        private val channelByFrequency = hashMapOf(
            2412 to 1,
            2417 to 2,
            2422 to 3,
            2427 to 4,
            2432 to 5,
            2437 to 6,
            2442 to 7,
            2447 to 8,
            2452 to 9,
            2457 to 10,
            2462 to 11,
            2467 to 12,
            2472 to 13,
            5180 to 36,
            5200 to 40,
            5220 to 44,
            5240 to 48,
            5260 to 52,
            5280 to 56,
            5300 to 60,
            5320 to 64,
            5500 to 100,
            5520 to 104,
            5540 to 108,
            5560 to 112,
            5580 to 116,
            5600 to 120,
            5620 to 124,
            5640 to 128,
            5660 to 132,
            5680 to 136,
            5700 to 140,
            5745 to 149,
            5765 to 153,
            5785 to 157,
            5805 to 161,
            5825 to 165
        )

        /**
         * Branch order decides networks carrying several transports: Wi-Fi wins over cellular, and
         * cellular over Ethernet; any other transport set is UNKNOWN.
         */
        fun NetworkCapabilities.toConnectType(): ConnectType = when {
            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectType.WIFI
            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectType.MOBILE
            hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> ConnectType.ETHERNET
            else -> ConnectType.UNKNOWN
        }
    }

    /**
     * Looked up on first use and then shared by the flows, getConnectType and isMetered.
     */
    override val connectivityManager: ConnectivityManager by lazy {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /** True while a default network is available (NetworkStateCallback: onAvailable sends true, onLost false). */
    override val isConnected: Flow<Boolean> = callbackFlow {
        // A fresh callback is registered for each collector, and it sends into this producer
        // scope.
        val callback = NetworkStateCallback(this)
        connectivityManager.registerDefaultNetworkCallback(callback)
        // Suspends until the collector cancels; callbackFlow requires awaitClose, and the
        // unregister call here keeps callbacks from outliving the collection.
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }

    /**
     * Whether the default network (the Wi-Fi one while Wi-Fi is in use) has passed the system's internet
     * validation; false when it is lost.
     */
    override val isWiFiValidated: Flow<Boolean> = callbackFlow {
        // trySend is used because callback methods cannot suspend; a failed send is ignored.
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                trySend(networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
            }

            override fun onLost(network: Network) {
                trySend(false)
            }
        }
        connectivityManager.registerDefaultNetworkCallback(callback)
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }

    /**
     * Matches any network with Wi-Fi transport, not only the default one, so the Android 12+ Wi-Fi
     * flow still sees Wi-Fi while cellular is the default.
     */
    private val wifiNetworkRequest: NetworkRequest by lazy {
        NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()
    }

    /**
     * Uses the application context, so the manager is not tied to the lifetime of the given
     * context.
     */
    val wifiManager: WifiManager by lazy {
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    }

    /**
     * Delivers the Android 12+ Wi-Fi callbacks on the main thread.
     */
    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Builds a snapshot of the active network: its type, a name from q_2.A, the first non-loopback
     * IPv4 address and an IPv4 gateway. With no link properties, ip is null and gateway is an
     * empty string.
     */
    override fun getActiveNetworkInfo(): NetworkInterfaces {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val networkInfo = cm.activeNetwork
        val linkProperties = cm.getLinkProperties(cm.activeNetwork)
        val caps = cm.getNetworkCapabilities(networkInfo)
        val connectType = caps?.toConnectType() ?: ConnectType.UNKNOWN
        val ipName = q_2.A(connectType)

        val ipAddress = linkProperties?.linkAddresses
            ?.filter { !it.address.isLoopbackAddress && it.address is Inet4Address }
            ?.firstOrNull()?.address?.hostAddress

        var ipGateway: String? = null
        if (linkProperties != null) {
            // Lazy, so non-default routes are scanned only when no default route has an IPv4
            // gateway; a default route's gateway is preferred over any other route's.
            val defaultGateway = lazy {
                linkProperties.routes.filter { it.isDefaultRoute && it.gateway is Inet4Address }
                    .firstOrNull()?.gateway?.hostAddress
            }
            val otherGateway = lazy {
                linkProperties.routes.filter { !it.isDefaultRoute && it.gateway is Inet4Address }
                    .firstOrNull()?.gateway?.hostAddress
            }
            ipGateway = defaultGateway.value ?: otherGateway.value
        }

        return NetworkInterfaces(
            type = connectType,
            name = ipName,
            ip = ipAddress,
            gateway = ipGateway ?: ""
        )
    }

    /**
     * No active network, or no capabilities for it, yields UNKNOWN.
     */
    override fun getConnectType(): ConnectType {
        val network = connectivityManager.activeNetwork
        return if (network != null) {
            connectivityManager.getNetworkCapabilities(network)?.toConnectType() ?: ConnectType.UNKNOWN
        } else {
            ConnectType.UNKNOWN
        }
    }

    @SuppressLint("MissingPermission")
    override fun observeWifiConnection(): Flow<WifiConnection?> {
        // The enabled check runs when this method is called, not on collection; with Wi-Fi off the
        // flow emits a single null and registers nothing.
        if (!wifiManager.isWifiEnabled) return flowOf(null)
        // Android 12+ gets a live flow; older versions emit one snapshot and complete.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            getWlanInterfaceSSdk()
        } else {
            val connectionInfo = wifiManager.connectionInfo
            // Buckets the RSSI into 5 levels, 0 to 4.
            val rssiLevel = WifiManager.calculateSignalLevel(wifiManager.connectionInfo.rssi, 5)
            val linkSpeed = wifiManager.connectionInfo.linkSpeed
            val band = FrequencyBands.getBand(connectionInfo.frequency)
            val connection = connectionInfo.let {
                Connection(
                    rssi = it.rssi,
                    linkSpeed = it.linkSpeed,
                    channel = channelByFrequency[it.frequency] ?: 0,
                    frequencyCenter = null,
                    ssid = it.ssid.let { ssid -> if (ssid.isBlank()) "<unknown ssid>" else ssid },
                    bssid = it.bssid
                )
            }
            flowOf(
                WifiConnection(
                    band = band,
                    connection = connection,
                    rssiLevel = rssiLevel,
                    linkSpeed = linkSpeed
                )
            )
        }
    }

    /**
     * Since Android 12 the Wi-Fi details are only delivered through a network callback
     * registered with location info included.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    private fun getWlanInterfaceSSdk(): Flow<WifiConnection?> = callbackFlow {
        // FLAG_INCLUDE_LOCATION_INFO asks the system to leave location-sensitive fields such as
        // the SSID and BSSID in the WifiInfo rather than redact them.
        val callback = object : ConnectivityManager.NetworkCallback(FLAG_INCLUDE_LOCATION_INFO) {
            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                // Updates whose transport info is not a WifiInfo are skipped without emitting.
                val wifiInfo = networkCapabilities.transportInfo as? WifiInfo ?: return
                val connection = Connection(
                    rssi = wifiInfo.rssi,
                    linkSpeed = wifiInfo.linkSpeed,
                    channel = channelByFrequency[wifiInfo.frequency] ?: 0,
                    frequencyCenter = null,
                    ssid = wifiInfo.ssid.let { ssid -> if (ssid.isBlank()) "<unknown ssid>" else ssid },
                    bssid = wifiInfo.bssid.orEmpty()
                )
                trySend(
                    WifiConnection(
                        band = FrequencyBands.getBand(wifiInfo.frequency),
                        connection = connection,
                        rssiLevel = wifiManager.calculateSignalLevel(wifiInfo.rssi),
                        linkSpeed = wifiInfo.linkSpeed
                    )
                )
            }

            // Emits null so collectors see the Wi-Fi network drop; a later capabilities change
            // emits a new connection.
            override fun onLost(network: Network) {
                trySend(null)
            }
        }
        // Registered against the Wi-Fi-only request with the main-thread handler, unlike the
        // default-network flows above.
        connectivityManager.registerNetworkCallback(wifiNetworkRequest, callback, mainHandler)
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }

    @SuppressLint("MissingPermission")
    override fun getWifiScanResults(): List<Wlan> {
        return if (wifiManager.isWifiEnabled) {
            wifiManager.scanResults.map { scanResult ->
                Wlan(
                    ssid = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // From Android 13 the SSID comes from wifiSsid, so its raw bytes
                        // replace the older SSID field.
                        scanResult.wifiSsid?.bytes?.decodeToString().orEmpty()
                    } else {
                        scanResult.SSID
                    },
                    signalQuality = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // Android 12+ uses the device's level count; older versions use a fixed 5
                        // levels.
                        wifiManager.calculateSignalLevel(scanResult.level)
                    } else {
                        WifiManager.calculateSignalLevel(scanResult.level, 5)
                    },
                    channelNumber = channelByFrequency[scanResult.frequency] ?: 0,
                    attributes = WlanAttribute(
                        bssid = scanResult.BSSID,
                        capabilities = scanResult.capabilities,
                        rssi = scanResult.level
                    )
                )
            }
        } else {
            emptyList()
        }
    }

    /**
     * Returns true if the active network is metered and does not have the
     * [NetworkCapabilities.NET_CAPABILITY_NOT_METERED] capability; false on any error.
     */
    override fun isMetered(): Boolean {
        // Any exception thrown while querying, for example a SecurityException, makes the result
        // false.
        return kotlin.runCatching {
            val isActiveNetworkMetered = connectivityManager.isActiveNetworkMetered
            val activeNetwork = connectivityManager.activeNetwork

            // Before Android P, or with no active network, the not-metered capability counts as
            // absent, so the result equals isActiveNetworkMetered.
            val hasNotMeteredCapability =
                if (activeNetwork != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    connectivityManager.getNetworkCapabilities(activeNetwork)?.hasCapability(
                        NetworkCapabilities.NET_CAPABILITY_NOT_METERED
                    ) ?: false
                } else {
                    false
                }
            // Example: metered true and NOT_METERED present gives false; metered true and the
            // capability absent gives true.
            isActiveNetworkMetered && !hasNotMeteredCapability
        }.getOrDefault(false)
    }
}
