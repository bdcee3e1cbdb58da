/*
 * Loads loan variants for the request's total price and keeps the stored request pointing at one
 * of them, while mirroring progress in the loan part of the UI state. The loading flag is set
 * first and cleared on both success and failure, and cancellation is rethrown rather than shown as
 * an error.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import co.touchlab.kermit.Logger
import equipment.model2.EquipmentRequestData
import java.util.concurrent.CancellationException

/**
 * Coroutine body of the loadLoanVariants lambda
 */
internal suspend fun EquipmentDeliveryDetailsViewModel.loadLoanVariantsCoroutine(
    requestData: EquipmentRequestData,
) {
    try {
        updateState { copy(loanState = loanState.copy(loading = true)) }
        // Example: oldPrice null, price 300 and count 2 give sum 600; a present oldPrice is used
        // instead of price.
        val price = requestData.priceVariant.oldPrice ?: requestData.priceVariant.price
        val sum = price * requestData.count
        val variants = loanRepository.getAvailableLoanVariants(agreement = agreementRepository.getAgreementId(), sum = sum)
        // Pick the first loaded variant when none is chosen or the chosen one is not among the loaded ones
        if (requestData.loanVariant == null || variants.none { it == requestData.loanVariant }) {
            // An empty variant list throws here, which the catch below turns into a loading error.
            equipmentRequestRepository.updateRequestData(requestData.copy(loanVariant = variants.first()))
        }
        updateState { copy(loanState = loanState.copy(loading = false, variants = variants, loadingError = false)) }
    } catch (e: Exception) {
        // Rethrowing lets coroutine cancellation propagate instead of being shown as an error.
        if (e is CancellationException) {
            throw e
        }
        Logger.e(e) { e.message.orEmpty() }
        updateState { copy(loanState = loanState.copy(loading = false, loadingError = true)) }
    }
}
