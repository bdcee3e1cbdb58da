package ru.norretra.mobile.domru.usecase

import agreement.AgreementItem
import kotlinx.coroutines.flow.first

/**
 * Takes only the first emission, and a null emission becomes an empty list.
 */
suspend fun fetchAgreementsForSelection(useCase: WidgetUseCase): List<AgreementItem> {
    return useCase.agreementRepository.observeAgreements().first() ?: emptyList()
}
