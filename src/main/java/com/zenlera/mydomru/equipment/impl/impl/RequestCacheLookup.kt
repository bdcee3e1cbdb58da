/*
 * Reads the repository cache through getByKey with the agreement number and "_Cache".
 */
package com.zenlera.mydomru.equipment.impl.impl

private class RequestCacheLookup(
    private val repository: AvailableEquipmentRepositoryImpl,
    val agreementNumber: String,
) {

    suspend operator fun invoke() = repository.cache.getByKey(agreementNumber, "_Cache")
}
