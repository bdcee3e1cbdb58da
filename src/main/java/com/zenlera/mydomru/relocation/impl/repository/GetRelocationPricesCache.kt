package com.zenlera.mydomru.relocation.impl.repository

import com.zenlera.mydomru.cache.MutexGroup

/**
 * The agreement number is passed to getByKey together with "_Cache".
 */
internal suspend inline fun MutexGroup<String>.getRelocationPricesCache(requestAgreementNumber: String) =
    getByKey(requestAgreementNumber, "_Cache")
