/*
 * Copies the Wi-Fi networks, setting each network's original SSID, password and channel to its
 * current values; a null input or null list stays null.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

import velbeza.WifiNetworks

internal fun mapWifiNetworks(wifiNetworks: WifiNetworks?) =
    wifiNetworks?.copy(
        networks = wifiNetworks.networks?.map { network ->
            network.copy(
                originalSsid = network.ssid,
                originalPassword = network.password,
                originalChannel = network.channel
            )
        }
    )
