/*
 * Creates a new AgreementCache on every invocation; no instance is shared.
 */
package com.zenlera.mydomru.personal.data.memory

import com.zenlera.mydomru.account.impl.memory.AgreementCache
internal object AgreementCacheFactory : () -> AgreementCache {
    override fun invoke() = AgreementCache()
}
