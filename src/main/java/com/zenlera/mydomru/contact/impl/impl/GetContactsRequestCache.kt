/*
 * Looks up the MutexGroupImpl entry for an agreement number, passing "_Cache" as the second key.
 */
package com.zenlera.mydomru.contact.impl.impl

import com.zenlera.mydomru.cache.MutexGroupImpl

private suspend fun MutexGroupImpl.getContactsRequestCache(agreementNumber: String) =
    getByKey(agreementNumber, "_Cache")
