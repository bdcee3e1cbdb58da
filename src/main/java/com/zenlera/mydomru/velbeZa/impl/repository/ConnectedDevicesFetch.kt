/*
 * Loads the connected devices for one agreement and device from the repository and wraps them in a
 * CacheEntry with the constant 1.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

import app.cache.serializer.CacheEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import velbeza.ConnectedDevices

internal class ConnectedDevicesFetch(
    private val repository: VelbeZaRepositoryImpl,
    private val agreementNumber: String,
    private val deviceId: String,
    private val forceUpdate: Boolean?
) : suspend () -> CacheEntry<ConnectedDevices> {

    override suspend fun invoke(): CacheEntry<ConnectedDevices> {
        // Runs on the IO dispatcher, and forceUpdate is passed through unchanged, null included.
        return withContext(Dispatchers.IO) {
            repository.fetchConnectedDevices(agreementNumber, deviceId, forceUpdate)
        }.let { data ->
            CacheEntry(data, 1)
        }
    }
}
