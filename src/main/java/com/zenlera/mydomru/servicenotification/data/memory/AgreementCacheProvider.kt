/*
 * Supplies a newly created AgreementCache on every call, so no instance is shared.
 */
package com.zenlera.mydomru.servicenotification.data.memory

import com.zenlera.mydomru.account.impl.memory.AgreementCache
internal object AgreementCacheProvider : () -> AgreementCache {
    override fun invoke() = AgreementCache()
}
