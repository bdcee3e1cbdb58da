/*
 * Helpers for InternetPtrZoneRepositoryImpl that reset or look up its per-agreement PTR zone cache
 * and load zone info from the internet service.
 */
package com.zenlera.mydomru.internet.impl.repository

import models.PtrZoneInfo

internal suspend fun clearCacheBlock(repository: InternetPtrZoneRepositoryImpl, agreementNumber: String) {
    // Clears by emitting null into the agreement's cache rather than removing the cache.
    repository.getCache(agreementNumber).emit(null)
}

internal suspend fun getPtrZoneCacheBlock(repository: InternetPtrZoneRepositoryImpl, agreementNumber: String) =
    repository.ptrZoneCache.getByKey(agreementNumber, "_Cache")

internal suspend fun fetchPtrZoneInfo(repository: InternetPtrZoneRepositoryImpl, agreementNumber: String): PtrZoneInfo {
    val ptrZoneResponse = repository.internetService.getInternetPtrZone(agreementNumber)
    // Missing header, zones or info become empty values, so the result never holds nulls for them.
    return PtrZoneInfo(
        title = ptrZoneResponse.header.orEmpty(),
        zones = ptrZoneResponse.zones.orEmpty(),
        info = ptrZoneResponse.info.orEmpty(),
    )
}
