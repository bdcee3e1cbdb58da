/*
 * Reports an IPv4 address for the active network and asks for no permissions. collect passes the
 * active network to getIpAddress. That method reads the network's link addresses, drops loopback,
 * link-local and IPv6 entries, and returns the first remaining address as text.
 */
package ru.alneria.sdk.positioning.radar.internal

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import java.net.Inet6Address
import java.net.NetworkInterface
import java.util.Collections

internal class IpAddressDataCollector(context: Context) : DataCollector<String?> {
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private fun getIpAddress(network: Network?): String? {
        // Without an active network there are no link properties to read, so the result is null.
        if (network == null) return null
        // Missing link properties or no remaining IPv4 address both yield null.
        return connectivityManager.getLinkProperties(network)?.linkAddresses?.mapNotNull { it.address }
            ?.filterNot { it.isLoopbackAddress || it.isLinkLocalAddress || it is Inet6Address }
            ?.firstOrNull()?.hostAddress
    }

    private fun getLegacyIpAddress(): String? = try {
        Collections.list(NetworkInterface.getNetworkInterfaces())
            .flatMap { Collections.list(it.inetAddresses) }
            .filterNot { it.isLoopbackAddress || it.isLinkLocalAddress || it is Inet6Address }
            .firstOrNull()?.hostAddress
    } catch (e: Exception) {
        null
    }

    // IPv4 address data can be obtained without any permissions
    override fun hasPermissions(): Boolean = true

    override fun requiredPermissions(): List<String> = emptyList()

    override fun collect(): String? {
        return getIpAddress(connectivityManager.activeNetwork)
    }
}
