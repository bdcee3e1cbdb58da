/*
 * Reads the repository cache through getByKey, passing the agreement number and "_Cache".
 */
package com.zenlera.mydomru.equipment.impl.impl

private class AgreementCacheLookup(private val repository: AvailableEquipmentRepositoryImpl, val agreementNumber: String) {

    suspend operator fun invoke() = repository.cache.getByKey(agreementNumber, "_Cache")
}
