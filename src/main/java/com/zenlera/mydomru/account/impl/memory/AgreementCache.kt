package com.zenlera.mydomru.account.impl.memory

import kotlinx.coroutines.flow.MutableStateFlow

internal class AgreementCache {
    val status = MutableStateFlow<AgreementStatusFragment?>(null)
    val passkeys = MutableStateFlow<BioAgreementFragment?>(null)
    val agreements = MutableStateFlow<GetAgreementsQuery.Data?>(null)

    /**
     * Resets all three flows to null so collectors see an empty cache; emit never suspends on a
     * MutableStateFlow.
     */
    suspend fun clear() {
        status.emit(null)
        passkeys.emit(null)
        agreements.emit(null)
    }
}
