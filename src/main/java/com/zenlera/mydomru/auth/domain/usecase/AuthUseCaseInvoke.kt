/*
 * Logs in, then rejects the login with AgreementAlreadyExistsException when every returned
 * agreement number is already held by a locally stored active agreement.
 */
package com.zenlera.mydomru.auth.domain.usecase

import com.zenlera.mydomru.auth.domain.entity.AgreementAlreadyExistsException
import kotlinx.coroutines.flow.first
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase

internal suspend operator fun AuthUseCase.invoke(login: String, password: String, providerId: Int): List<String> {
    // Only the first emitted list is read; a null list means no known numbers.
    val agreements = agreementRepository.agreementsFlow().first()?.filter { it.isActive }

    val agreementNumbers = agreements?.map { it.number } ?: emptyList()

    val list = authRepository.auth(login, password, providerId)

    // Все полученные договоры уже привязаны к аккаунту
    val hasNewAgreements = list.subtract(agreementNumbers.toSet()).isNotEmpty()

    // With active numbers 1 and 2, a result of 2 and 1 throws with the whole list, and an empty
    // result also throws.
    if (hasNewAgreements.not()) throw AgreementAlreadyExistsException(list)
    return list
}
