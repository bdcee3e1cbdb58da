/*
 * Factory that constructs a new AgreementCache on every call and keeps no instance of its own.
 */
package com.zenlera.mydomru.promo.data.memory

import com.zenlera.mydomru.account.impl.memory.AgreementCache
internal object AppCacheAgreementCacheFactory : Function0<AgreementCache> {
    override fun invoke() = AgreementCache()
}
