/*
 * Returns a new AgreementCache on every invoke, so it serves as a () -> AgreementCache provider.
 */
package com.zenlera.mydomru.product.data.memory

import com.zenlera.mydomru.account.impl.memory.AgreementCache

object AppCacheAgreementCacheProvider : () -> AgreementCache {

    override fun invoke(): AgreementCache {
        return AgreementCache()
    }
}
