/*
 * Looks up the repository's MutexGroupImpl entry for an agreement number.
 */
package com.zenlera.mydomru.service.impl.impl

internal suspend fun SaleServiceDetailRepositoryImpl.getDetailCache(agreementNumber: String) =
    cache.getByKey(
        agreementNumber,
        "_Cache"
    )
