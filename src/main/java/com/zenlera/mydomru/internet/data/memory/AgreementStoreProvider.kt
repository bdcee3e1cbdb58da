package com.zenlera.mydomru.internet.data.memory

import cache.AgreementStore

object AgreementStoreProvider : () -> AgreementStore {
    /**
     * Each call builds a new AgreementStore, so callers never share one instance through this
     * provider.
     */
    override fun invoke(): AgreementStore {
        return AgreementStore()
    }
}
