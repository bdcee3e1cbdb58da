/*
 * Queries the repository cache by getByKey, using the agreement number and "_Cache".
 */
package com.zenlera.mydomru.equipment.impl.impl

private class RequestV2CacheLookup(
    private val repository: AvailableEquipmentRepositoryImpl,
    val agreementNumber: String,
) {

    suspend operator fun invoke() = repository.cache.getByKey(agreementNumber, "_Cache")
}
