/*
 * Stores the loaded details in state together with the loan variants fetched for them, keyed by
 * price.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail

import com.zenlera.mydomru.entity.price.OperationType
import equipment.model2.AvailableEquipmentDetail
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun AvailableEquipmentDetailViewModelV2.processSuccessResult(result: List<AvailableEquipmentDetail>) {
    // Loan variants are requested in parallel, once per distinct ownership price of loan-capable items.
    val loanVariantsByPrice = coroutineScope {
        // For example, loan-capable items with ownership prices A, A and B start two requests.
        // loadLoanVariants catches Exceptions, so a failed request gives a null list instead of
        // failing the whole scope.
        result
            .filter { it.loanAvailable }
            .mapNotNull { detail -> detail.prices.firstOrNull { it.operationType == OperationType.OWNERSHIP } }
            .distinct()
            .map { priceVariant -> async { loadLoanVariants(priceVariant) } }
            .awaitAll()
            .toMap()
    }
    updateState { copy(details = result, loanVariantsByPrice = loanVariantsByPrice) }
}
