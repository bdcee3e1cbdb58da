/*
 * Supplies a new AgreementCache each time it is invoked.
 */
package com.zenlera.mydomru.tvpacket.data.memory

import com.zenlera.mydomru.account.impl.memory.AgreementCache
object AppCacheAgreementCache : () -> AgreementCache {

    override fun invoke() = AgreementCache()
}
