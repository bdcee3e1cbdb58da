/*
 * Fetches loan variants for one price variant, keyed by its current price.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail

import app.loan.LoanVariant
import price.variant.PriceVariant

internal suspend fun AvailableEquipmentDetailViewModelV2.loadLoanVariants(priceVariant: PriceVariant): Pair<Float, List<LoanVariant>?> {
        var loanVariants: List<LoanVariant>? = null

        try {
            // Queries oldPrice when it is set: oldPrice 1000 with price 800 queries 1000 under key
            // 800. On failure the list stays null.
            loanVariants = loanRepository.getAvailableLoanVariants(agreementRepository.getAgreementId(), priceVariant.oldPrice ?: priceVariant.price)
        } catch (exception: Exception) {
            logError(exception)
        }

        return Pair(first = priceVariant.price, loanVariants)
    }
