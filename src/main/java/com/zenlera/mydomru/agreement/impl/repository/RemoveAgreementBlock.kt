/*
 * Deletes an agreement by number, first removing its stored nickname from the account data source.
 */
package com.zenlera.mydomru.agreement.impl.repository

import kotlinx.coroutines.flow.first
import account.AgreementRepository

internal class RemoveAgreementBlock(
    private val repository: AgreementRepository,
    private val agreementNumber: String,
) {

    suspend operator fun invoke() {
        // first() takes one emission; null data or a null nickname skips the nickname removal.
        repository.getAgreementData(agreementNumber).first()?.nickname?.let {
            repository.accountRepository.accountDataSource.removeNickname(it)
        }

        repository.database.client.remove(agreementNumber)
    }

}
