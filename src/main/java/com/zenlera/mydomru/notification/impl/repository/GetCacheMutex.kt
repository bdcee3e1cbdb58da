/*
 * Gets the mutex guarding one agreement's cache from the shared group, keyed by the agreement
 * number with the "_Cache" sub-key.
 */
package com.zenlera.mydomru.notification.impl.repository

import com.zenlera.mydomru.cache.MutexGroupImpl as MutexGroup

private suspend fun getCacheMutex(
    mutexGroup: MutexGroup,
    agreementNumber: String
) = mutexGroup.getByKey(agreementNumber, subKey = "_Cache")
