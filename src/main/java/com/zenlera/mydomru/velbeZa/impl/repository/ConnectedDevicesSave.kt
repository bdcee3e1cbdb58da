/*
 * Saves the connected_devices cache under the agreement number through the repository's network
 * helper, using the same cache name the channel reads local data from.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

import kotlinx.coroutines.CoroutineScope

internal class ConnectedDevicesSave(
    private val repository: VelbeZaRepositoryImpl,
    private val agreementNumber: String
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.networkHelper.saveToCache(
            login = agreementNumber,
            cacheName = "connected_devices"
        )
    }
}
