/*
 * Holds the loan credit list and the sum of checked credits.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import app.payment.LoanInfoDetail
import uistate.UiState

data class LoanState(
    val credits: List<LoanInfoDetail>?,
    val checkedCreditSum: Float
) : UiState
