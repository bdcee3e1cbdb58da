package com.zenlera.mydomru.onboarding.data.memory

/**
 * Every invoke builds a new AgreementCache; holding the instance is up to the caller.
 */
internal object AppCacheAgreementCacheFactory : () -> AgreementCache {

    override fun invoke() = AgreementCache()
}
