/*
 * Supplies a new AgreementCache on every call, as a no-argument function object.
 */
package com.zenlera.mydomru.speedbonus.data.memory

import com.zenlera.mydomru.account.impl.memory.AgreementCache
object AgreementCacheProvider: () -> AgreementCache {
    override operator fun invoke(): AgreementCache = AgreementCache()
}
