/*
 * Supplies a singleton factory; each invoke builds and returns a new AgreementCache.
 */
package com.zenlera.mydomru.game.data.memory

import com.zenlera.mydomru.account.impl.memory.AgreementCache
internal object AppCacheAgreementCache1 : () -> AgreementCache {
    override fun invoke(): AgreementCache {
        return AgreementCache()
    }
}
