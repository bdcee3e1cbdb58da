package com.zenlera.mydomru.service.data.memory

/**
 * Factory that returns a new, empty store on every call.
 */
internal object AppCacheAgreementCache : () -> AgreementStore {

    override fun invoke(): AgreementStore = AgreementStore()
}
