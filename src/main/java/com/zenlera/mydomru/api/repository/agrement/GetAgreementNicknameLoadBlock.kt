/*
 * Fills the agreement's cache flow from storage.
 */
package com.zenlera.mydomru.api.repository.agrement

import account.AgreementRepository

internal class GetAgreementNicknameLoadBlock(
    private val repository: AgreementRepository,
    private val agreementNumber: String,
) {

    suspend fun invoke() {
        val flow = repository.cache.flowCache.getFlow(agreementNumber).flow
        val nickname = repository.storage.getAgreementNickname(agreementNumber)
        // A missing stored nickname becomes an empty string, so the emit block sends it instead of
        // starting another load.
        flow.emit(nickname.orEmpty())
    }
}
