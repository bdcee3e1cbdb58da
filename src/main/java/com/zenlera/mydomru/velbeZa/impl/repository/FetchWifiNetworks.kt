/*
 * Loads the networks for one agreement and device on the IO dispatcher and wraps them in a cache
 * entry with refreshAttempt set to 1.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

import app.cache.serializer.CacheEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import velbeza.WifiNetworks

internal class FetchWifiNetworks(
    private val repository: VelbeZaRepositoryImpl,
    private val agreementNumber: String,
    private val deviceId: String,
    private val forceUpdate: Boolean?,
) {

    suspend operator fun invoke(): CacheEntry<WifiNetworks> {
        return CacheEntry(
            data = withContext(Dispatchers.IO) {
                // forceUpdate may be null and is passed on unchanged.
                repository.fetchWifiNetworks(agreementNumber, deviceId, forceUpdate)
            },
            refreshAttempt = 1,
        )
    }
}
