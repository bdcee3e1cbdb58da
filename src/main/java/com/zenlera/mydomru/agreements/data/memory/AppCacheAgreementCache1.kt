/*
 * Supplies a new AgreementCache instance each time invoke is called, never a shared one.
 */
package com.zenlera.mydomru.agreements.data.memory

import com.zenlera.mydomru.account.impl.memory.AgreementCache
internal object AppCacheAgreementCache1 : Function0<AgreementCache> {
    override fun invoke(): AgreementCache {
        return AgreementCache()
    }
}
