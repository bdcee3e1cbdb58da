/*
 * Gets the lock from the repository's mutex group, keyed by the agreement number with the
 * connected_devices subkey.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

import kotlinx.coroutines.sync.Mutex

internal class ConnectedDevicesMutex(
    private val repository: VelbeZaRepositoryImpl,
    private val agreementNumber: String
) : suspend () -> Mutex {

    override suspend fun invoke(): Mutex {
        return repository.mutexGroup.getByKey(
            key = agreementNumber,
            subKey = "connected_devices"
        )
    }
}
