/*
 * Singleton function object that builds a new AgreementCache on each call.
 */
package com.zenlera.mydomru.telearchive.data.memory

import com.zenlera.mydomru.account.impl.memory.AgreementCache
object AgreementCacheFactory : () -> AgreementCache {
    override operator fun invoke(): AgreementCache = AgreementCache()
}
