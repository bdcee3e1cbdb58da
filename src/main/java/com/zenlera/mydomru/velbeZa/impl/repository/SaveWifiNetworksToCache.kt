/*
 * Saves cached networks under the agreement number and the "networks" prefix, the same key
 * getLocal reads.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

internal class SaveWifiNetworksToCache(
    private val repository: VelbeZaRepositoryImpl,
    private val agreementNumber: String,
) {

    suspend operator fun invoke() {
        repository.requestHelper.saveToCache(identifier = agreementNumber, prefix = "networks")
    }
}
