/*
 * Returns the entry that the repository's mutex group holds for this agreement under the
 * "networks" key.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

import sm0.a_2

internal class WifiNetworksMutexLambda(
    private val repository: VelbeZaRepositoryImpl,
    private val agreementNumber: String
) : suspend () -> a_2 {
    override suspend fun invoke(): a_2 {
        return repository.mutexGroup.getByKey(agreementNumber, "networks")
    }
}
