package com.zenlera.mydomru.servicecenter.data.memory

import com.zenlera.mydomru.account.impl.memory.AgreementCache
/** Creates a new in-memory agreement cache. */
private object AgreementCacheFactory : () -> AgreementCache {
    /**
     * Each call returns a new cache, so no state is shared between callers.
     */
    override fun invoke(): AgreementCache = AgreementCache()
}
