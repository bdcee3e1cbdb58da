/*
 * Delegates to getByKey with the agreement number and the "_Cache" argument.
 */
package com.zenlera.mydomru.relocation.impl.repository

import com.zenlera.mydomru.cache.MutexGroupImpl

internal suspend inline fun MutexGroupImpl.getRelocationPricesCache(requestAgreementNumber: String) =
    getByKey(requestAgreementNumber, "_Cache")
