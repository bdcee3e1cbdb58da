/*
 * Tracks Android connectivity and reports a NetworkConnectionStatus to one listener. activate
 * stores the listener, registers a connectivity callback through subscribe and sends the current
 * status right away; later callback events are posted to the main looper, where
 * dispatchNetworkUpdate computes getStatus and forwards it. getStatus combines network
 * capabilities with a generation from getCellularGeneration, which tries 5G detection before
 * mapping the data network type. The listener and the registration flag are the shared state, and
 * deactivate clears both.
 */
package ru.alneria.sdk.platform

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager

import ru.alneria.sdk.Logger

import androidx.core.content.ContextCompat

/**
 * Monitors the network connection status and notifies the listener when there are changes.
 */
@Suppress("SimplifyBooleanWithConstants")
internal class NetworkConnectionManager(private val applicationContext: Context) {
    companion object {
        /**
         * Picks between the default-network callback path and the NetworkInfo or NetworkRequest
         * path in activate, getStatus, isUsingCellularNetwork and subscribe.
         */
        private val hasDefaultNetworkCallbackAPI = true

        /**
         * The listener is read when the posted task runs, so updates that run after deactivate
         * find null and are dropped.
         */
        private fun dispatchNetworkUpdate(manager: NetworkConnectionManager, network: Network?) {
            manager.listener?.onStatusChanged(manager.getStatus(network))
        }
    }

    private val connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val telephonyManager = applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    /**
     * Every event goes through postNetworkUpdate, so updates driven by callbacks reach the
     * listener on the main looper.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            postNetworkUpdate(network)
        }

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            postNetworkUpdate(network)
        }

        override fun onLost(network: Network) {
            postNetworkUpdate(network)
        }

        // A null network makes getCellularGeneration return null.
        override fun onUnavailable() {
            postNetworkUpdate(null)

            // Subscribe again to receive future changes.
            subscribe()
        }
    }

    /**
     * The single subscriber; null means inactive, and posted updates are then silenced.
     */
    private var listener: NetworkConnectionStatusListener? = null
    /**
     * Guards subscribe against registering twice and deactivate against unregistering a callback
     * that was never registered.
     */
    private var networkCallbackRegistered = false

    /**
     * Subscribe to network connection status changes.
     *
     * @param listener
     *   A listener that will be notified each time the status of
     *   Internet connection changes.
     *   It will be notified with the current status during the
     *   subscription as well.
     */
    private fun activate(listener: NetworkConnectionStatusListener) {
        // Replacing the listener unregisters the callback first, so subscribe below registers
        // again instead of returning early.
        if (this.listener != null) {
            deactivate()
        }

        this.listener = listener

        subscribe()

        val network = if (hasDefaultNetworkCallbackAPI && hasAccessNetworkStatePermission())
            connectivityManager.activeNetwork
        else
            null

        // This first status is delivered at once on the caller's thread, unlike later updates.
        listener.onStatusChanged(getStatus(network))
    }

    /**
     * Stop listening to network status changes
     */
    private fun deactivate() {
        // unregisterNetworkCallback throws for a callback that is not registered, so it is called
        // only while the flag is set.
        if  (networkCallbackRegistered) {
            connectivityManager.unregisterNetworkCallback(networkCallback)
            networkCallbackRegistered = false
        }

        listener = null
    }

    /**
     * Returns a cellular generation for a passed network
     * or null if the network is not a cellular network
     */
    private fun getCellularGeneration(network: Network?): Int? {
        if (network == null) {
            return null
        }

        if (!isUsingCellularNetwork(network)) {
            return null
        }

        // 5G is checked before READ_PHONE_STATE because is5GConnected does its own permission
        // checks; the data network type below needs that permission.
        if (is5GConnected()) {
            return 5
        }

        if (!hasReadPhoneStatePermission()) {
            return null
        }

        // Maps the radio type to a generation, e.g. LTE gives 4 and HSPA gives 3; IWLAN counts as
        // 4, and any type not listed gives null.
        return when (telephonyManager.dataNetworkType) {
            // 2G
            TelephonyManager.NETWORK_TYPE_1xRTT,
            TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_EDGE,
            TelephonyManager.NETWORK_TYPE_IDEN,
            TelephonyManager.NETWORK_TYPE_GSM,
            TelephonyManager.NETWORK_TYPE_GPRS -> 2

            // 3G
            TelephonyManager.NETWORK_TYPE_EHRPD,
            TelephonyManager.NETWORK_TYPE_EVDO_0,
            TelephonyManager.NETWORK_TYPE_EVDO_A,
            TelephonyManager.NETWORK_TYPE_EVDO_B,
            TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_HSDPA,
            TelephonyManager.NETWORK_TYPE_HSUPA,
            TelephonyManager.NETWORK_TYPE_UMTS,
            TelephonyManager.NETWORK_TYPE_HSPAP,
            TelephonyManager.NETWORK_TYPE_TD_SCDMA -> 3

            // 4G
            TelephonyManager.NETWORK_TYPE_IWLAN,
            TelephonyManager.NETWORK_TYPE_LTE -> 4

            else -> null
        }
    }

    /**
     * Returns a current network status
     */
    private fun getStatus(network: Network?): NetworkConnectionStatus? =
        if (!hasAccessNetworkStatePermission()) {
            // Without ACCESS_NETWORK_STATE nothing can be queried, so a fixed status is built and
            // the network argument is ignored.
            NetworkConnectionStatus(
                3,
                2,
                null
            )
        } else {
            if (hasDefaultNetworkCallbackAPI) {
                // Capabilities may be null for a null or lost network; the generation is worked
                // out separately for the same network.
                NetworkConnectionStatus.fromNetworkCapabilities(
                    connectivityManager.getNetworkCapabilities(network),
                    getCellularGeneration(network)
                )
            } else {
                NetworkConnectionStatus.fromNetworkInfo(
                    connectivityManager.activeNetworkInfo,
                    connectivityManager.isActiveNetworkMetered,
                    getCellularGeneration(network)
                )
            }
        }

    private fun hasAccessNetworkStatePermission() =
        ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED

    private fun hasReadPhoneStatePermission() =
        ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED

    @SuppressLint("MissingPermission")
    private fun is5GConnected(): Boolean {
        // serviceState is read only when both permissions are granted; otherwise the answer is
        // false.
        if (!hasAccessCoarseLocation() || !hasReadPhoneStatePermission()) {
            return false
        }

        val serviceState = telephonyManager.serviceState

        if (serviceState == null) {
            return false
        }

        // Matches substrings of the ServiceState text, e.g. text containing "nrState=CONNECTED"
        // returns true, as does text with both "EnDc=true" and "5G Allocated=true", but
        // "EnDc=true" alone does not.
        var displayString = serviceState.toString()

        if (displayString.contains("nrState=CONNECTED") ||
            displayString.contains("nsaState=5") ||
            (displayString.contains("EnDc=true") &&
             displayString.contains("5G Allocated=true"))) {
            return true
        }

        return false
    }

    private fun hasAccessCoarseLocation() =
        ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    @SuppressLint("MissingPermission")
    private fun isUsingCellularNetwork(network: Network): Boolean {
        if (hasDefaultNetworkCallbackAPI) {
            // A network with no capabilities, such as a lost one, counts as not cellular.
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

            // Ethernet and Wi-Fi are tested first, so a network that reports both Wi-Fi and
            // cellular transport counts as not cellular.
            return when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> false
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> false
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                else -> false
            }
        } else {
            // The network argument is ignored here; the type of the currently active network
            // decides.
            val networkInfo = connectivityManager.activeNetworkInfo ?: return false

            return networkInfo.type == ConnectivityManager.TYPE_MOBILE
        }
    }

    private fun postNetworkUpdate(network: Network?) {
        // The network is captured now, but its status is computed only when the posted task runs,
        // so it reflects capabilities at that later moment.
        Handler(Looper.getMainLooper()).post {
            dispatchNetworkUpdate(this@NetworkConnectionManager, network)
        }
    }

    private fun subscribe() {
        // Without permission nothing is registered and the flag stays false, so a later call can
        // still register.
        if (!hasAccessNetworkStatePermission()) {
            Logger.w("Cannot subscribe to network connection status: no access network state permission")

            return
        }

        if (networkCallbackRegistered) {
            return
        }

        if (hasDefaultNetworkCallbackAPI) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } else {
            val builder = NetworkRequest.Builder()

            builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)

            connectivityManager.registerNetworkCallback(builder.build(), networkCallback)
        }

        // The flag is set only after the registration call returns; if that call throws, it stays
        // false.
        networkCallbackRegistered = true
    }
}
