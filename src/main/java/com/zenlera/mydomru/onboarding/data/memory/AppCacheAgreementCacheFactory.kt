/*
 * Singleton factory: each invoke builds a fresh AgreementCache, so two calls never return the same
 * instance.
 */
package com.zenlera.mydomru.onboarding.data.memory

import com.zenlera.mydomru.account.impl.memory.AgreementCache

internal object AppCacheAgreementCacheFactory : () -> AgreementCache {

    override fun invoke() = AgreementCache()
}
