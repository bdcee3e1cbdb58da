/*
 * Snapshot of screen state together with a nullable agreement and email.
 */
package com.zenlera.mydomru.pay.ui.screen.loanPayment

internal data class PayProcessingData(
    val state: LoanPaymentUiState,
    val agreement: String?,
    val email: String?
) {
}
