/*
 * Returns a new AgreementCache on every call, as a no-argument factory function.
 */
package com.zenlera.mydomru.veldano.data.memory

import com.zenlera.mydomru.account.impl.memory.AgreementCache

internal object AgreementCacheFactory : () -> AgreementCache {
    override fun invoke(): AgreementCache = AgreementCache()
}
