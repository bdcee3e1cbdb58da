package com.zenlera.mydomru.account.impl.memory

import account.network.entity.AgreementResponse
import account.network.entity.PasskeyResponse
import auth.AuthData
import kotlinx.coroutines.flow.MutableStateFlow

class AgreementCache {
    val status = MutableStateFlow<AuthData?>(null)
    val passkeys = MutableStateFlow<List<PasskeyResponse>?>(null)
    val agreements = MutableStateFlow<List<AgreementResponse>?>(null)
    val nickname = MutableStateFlow<String?>(null)
    val providerId = MutableStateFlow<Int?>(null)

    /**
     * Resets all the flows to null so collectors see an empty cache; emit never suspends on a
     * MutableStateFlow.
     */
    suspend fun clear() {
        status.emit(null)
        passkeys.emit(null)
        agreements.emit(null)
        nickname.emit(null)
        providerId.emit(null)
    }
}
