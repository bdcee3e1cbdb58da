/*
 * Builds a new AgreementCache on every call, so callers never share one.
 */
package com.zenlera.mydomru.request.data.memory

import com.zenlera.mydomru.account.impl.memory.AgreementCache

class AppCacheAgreementCacheFactory : () -> AgreementCache {
    override fun invoke(): AgreementCache = AgreementCache()
}
