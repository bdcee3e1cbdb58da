/*
 * Singleton factory that returns a fresh AgreementCache on each call, so callers never share an
 * instance through it.
 */
package com.zenlera.mydomru.accesscontrol.data.memory

import com.zenlera.mydomru.account.impl.memory.AgreementCache

object AgreementCacheFactory: () -> AgreementCache {
    override fun invoke(): AgreementCache {
        return AgreementCache()
    }
}
