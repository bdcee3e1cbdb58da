/*
 * Sends an analytics event that names the loan payment screen and carries the given type, through
 * AccountUiHelpers.
 */
package com.zenlera.mydomru.pay.ui.screen.loanPayment

import com.zenlera.mydomru.account.ui.AccountUiHelpers

internal fun LoanPaymentViewModel.trackLoanPaymentOpened(type: String) {
    AccountUiHelpers.trackEvent("Экран оплаты кредита", type, analytics)
}
