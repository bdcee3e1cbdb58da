/*
 * LoanPaymentAction with one non-null url, compared by value as data class.
 */
package com.zenlera.mydomru.pay.ui.screen.loanPayment

internal data class StartSbp(val url: String): LoanPaymentAction {
}
