/*
 * Acts as a zero-argument factory that produces AgreementCache instances.
 */
package com.zenlera.mydomru.api.memory

import com.zenlera.mydomru.account.impl.memory.AgreementCache
internal object AppCacheAgreementCache : () -> AgreementCache {

    override fun invoke(): AgreementCache {
        // Each call builds a new instance, so callers never share one through this.
        return AgreementCache()
    }
}
