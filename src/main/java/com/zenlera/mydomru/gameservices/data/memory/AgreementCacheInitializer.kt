/*
 * A factory function that builds a new AgreementCacheEntry on every call.
 */
package com.zenlera.mydomru.gameservices.data.memory

import cache.AgreementCacheEntry

internal object AgreementCacheInitializer : () -> AgreementCacheEntry {
    override fun invoke(): AgreementCacheEntry {
        return AgreementCacheEntry()
    }
}
