/*
 * Converts an Android network description into a small value of three integers: the kind of
 * connection, how costly or restricted it is, and an optional cellular generation that is passed
 * through unchanged. There are two factories, and each returns null when its input is null.
 * fromNetworkCapabilities reads transport and capability flags. fromNetworkInfo reads the legacy
 * network type plus a metered flag supplied by the caller. Each factory goes through its own
 * private getConnectionType/getRestrictionType overload for its input type.
 */
package ru.alneria.sdk.platform

import android.net.NetworkCapabilities
import android.net.NetworkInfo

/**
 * connection holds one of the CONNECTION_TYPE_* values and restriction holds one of the
 * RESTRICTION_TYPE_* values. As a data class, two instances are equal only when all three fields
 * match.
 */
public data class NetworkConnectionStatus(public val connection: Int, public val restriction: Int, public val cellularGeneration: Int?
) { 


    companion object {
        public const val CONNECTION_TYPE_WIRED: Int = 0
        public const val CONNECTION_TYPE_WIFI: Int = 1
        public const val CONNECTION_TYPE_CELLULAR: Int = 2
        public const val CONNECTION_TYPE_UNKNOWN: Int = 3

        public const val RESTRICTION_TYPE_UNLIMITED: Int = 0
        public const val RESTRICTION_TYPE_EXPENSIVE: Int = 1
        public const val RESTRICTION_TYPE_RESTRICTED: Int = 2

        public fun fromNetworkCapabilities(networkCapabilities: NetworkCapabilities?, cellularGeneration: Int?): NetworkConnectionStatus? = 
            networkCapabilities?.let { capabilities ->
                NetworkConnectionStatus(
                    getConnectionType(capabilities),
                    getRestrictionType(capabilities),
                    cellularGeneration
                )
            }

        /**
         * The first matching branch wins. A network that reports both Ethernet and Wi-Fi
         * transports is therefore classed as wired, and one with no listed transport falls through
         * to UNKNOWN.
         */
        private fun getConnectionType(capabilities: NetworkCapabilities): Int = when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> CONNECTION_TYPE_WIRED
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> CONNECTION_TYPE_WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> CONNECTION_TYPE_CELLULAR
            else -> CONNECTION_TYPE_UNKNOWN
        }

        /**
         * A restricted network is reported as RESTRICTED even if it is unmetered. Only
         * unrestricted networks are split by metering: unrestricted and not metered gives
         * UNLIMITED (0), while unrestricted and metered gives EXPENSIVE (1).
         */
        private fun getRestrictionType(capabilities: NetworkCapabilities): Int = when {
            !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED) -> RESTRICTION_TYPE_RESTRICTED
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) -> RESTRICTION_TYPE_UNLIMITED
            else -> RESTRICTION_TYPE_EXPENSIVE
        }

        @Suppress("DEPRECATION")
        private fun getConnectionType(info: NetworkInfo): Int = when (info.type) {
            android.net.ConnectivityManager.TYPE_ETHERNET -> CONNECTION_TYPE_WIRED
            android.net.ConnectivityManager.TYPE_WIFI -> CONNECTION_TYPE_WIFI
            android.net.ConnectivityManager.TYPE_MOBILE -> CONNECTION_TYPE_CELLULAR
            else -> CONNECTION_TYPE_UNKNOWN
        }

        /**
         * RESTRICTED is never produced on this path, because the result depends only on isMetered.
         */
        private fun getRestrictionType(info: NetworkInfo, isMetered: Boolean): Int =
            if (isMetered) RESTRICTION_TYPE_EXPENSIVE else RESTRICTION_TYPE_UNLIMITED

        @Suppress("DEPRECATION")
        public fun fromNetworkInfo(networkInfo: NetworkInfo?, is_metered: Boolean, cellularGeneration: Int?): NetworkConnectionStatus? = 
            networkInfo?.let { info ->
                NetworkConnectionStatus(
                    getConnectionType(networkInfo),
                    getRestrictionType(networkInfo, is_metered),
                    cellularGeneration
                )
            }
    }
}
