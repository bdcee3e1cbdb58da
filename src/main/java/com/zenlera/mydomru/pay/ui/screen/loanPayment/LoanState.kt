/*
 * Loan part of the screen state; checkedCreditSum feeds totals and analytics.
 */
package com.zenlera.mydomru.pay.ui.screen.loanPayment

import uistate.UiState

data class LoanState(
    val credits: List<Any?>?,
    val checkedCreditSum: Float
): UiState {
}
