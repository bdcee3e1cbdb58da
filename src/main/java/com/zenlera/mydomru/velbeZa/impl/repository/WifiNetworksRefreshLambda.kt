/*
 * Fetches the Wi-Fi networks of one device under an agreement through the repository, and every
 * call passes false as the third argument.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

import velbeza.WifiNetworks

internal class WifiNetworksRefreshLambda(
    private val repository: VelbeZaRepositoryImpl,
    private val agreementNumber: String,
    private val deviceId: String
) : suspend () -> WifiNetworks {
    override suspend fun invoke(): WifiNetworks {
        return repository.fetchWifiNetworks(agreementNumber, deviceId, false)
    }
}
