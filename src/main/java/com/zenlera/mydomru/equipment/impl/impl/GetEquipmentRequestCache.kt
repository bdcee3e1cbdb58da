/*
 * Fetches the mutex group's entry keyed by the agreement number, passing "_Cache".
 */
package com.zenlera.mydomru.equipment.impl.impl

import com.zenlera.mydomru.cache.MutexGroupImpl

internal suspend fun getEquipmentRequestCache(
    cache: MutexGroupImpl,
    agreementNumber: String,
) = cache.getByKey(agreementNumber, "_Cache")
