/*
 * Suspends until the repository emits its agreement list once, and turns a null emission into an
 * empty list.
 */
package ru.norretra.mobile.domru.usecase

import account.AgreementData as AgreementItem
import kotlinx.coroutines.flow.first

suspend fun fetchAgreementsForSelection(useCase: WidgetDataUseCase): List<AgreementItem> {
    return useCase.agreementRepository.getAll().first() ?: emptyList()
}
