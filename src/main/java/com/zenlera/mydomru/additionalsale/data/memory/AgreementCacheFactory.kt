package com.zenlera.mydomru.additionalsale.data.memory

import salecache.AgreementCache

internal object AgreementCacheFactory : () -> AgreementCache {
    /**
     * Every call builds a new cache; no instance is shared between callers.
     */
    override fun invoke(): AgreementCache = AgreementCache()

}
