package com.zenlera.mydomru.veldano.data.memory

/**
 * Each call builds a fresh AgreementCache, so callers never share one instance.
 */
internal object AgreementCacheFactory : () -> AgreementCache {
    override fun invoke(): AgreementCache = AgreementCache()
}
