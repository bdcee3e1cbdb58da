/*
 * Factory function object that builds a new AgreementCache on every invocation.
 */
package com.zenlera.mydomru.equipment.data.memory

import com.zenlera.mydomru.account.impl.memory.AgreementCache
internal object AgreementCacheInit : () -> AgreementCache {
    override fun invoke(): AgreementCache = AgreementCache()
}
