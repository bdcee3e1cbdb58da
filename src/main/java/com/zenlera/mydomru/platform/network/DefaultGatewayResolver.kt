/*
 * Resolves an address from a network's link properties and returns it as a host string, or null;
 * the mode picks between a gateway lookup and a DHCP-server lookup.
 */
package com.zenlera.mydomru.platform.network

import android.net.LinkProperties
import android.net.RouteInfo
import android.os.Build
import java.net.Inet4Address
import java.net.InetAddress

/**
 * По [mode]: 0 — IPv4-адрес шлюза (маршрут по умолчанию в приоритете), иначе — адрес DHCP-сервера
 * (только API 30+). Возвращает null, если адрес не определён.
 */
class DefaultGatewayResolver(
    private val linkProperties: LinkProperties,
    private val mode: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (mode) {
        0 -> {
            val routes = linkProperties.routes
            val candidates = ArrayList<RouteInfo>()
            for (e in routes) {
                val gw: InetAddress? = e.gateway
                if (gw != null && !gw.isAnyLocalAddress &&
                    gw is Inet4Address
                ) {
                    candidates.add(e)
                }
            }
            // Booleans order false before true, so any default route wins. Among equal routes the
            // first in list order is kept, and an empty candidate list gives null.
            val bestRoute = candidates.maxByOrNull { it.isDefaultRoute }

            val gateway: String? = bestRoute?.gateway?.hostAddress
            gateway
        }
        else -> run {
            // Below API 30 the DHCP-server address cannot be read, so this branch returns null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val gateway = linkProperties.dhcpServerAddress?.hostAddress
                return@run gateway
            }
            null
        }
    }
}
