/*
 * Reads cached partners using the agreement number as key and "_Cache" as subKey.
 */
package com.zenlera.mydomru.loyalty.impl.impl

import com.zenlera.mydomru.cache.MutexGroupImpl

suspend fun MutexGroupImpl.loadPartnersFromCache(
    agreementNumber: String
) = getByKey(key = agreementNumber, subKey = "_Cache")
