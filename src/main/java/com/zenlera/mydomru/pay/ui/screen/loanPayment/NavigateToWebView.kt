/*
 * LoanPaymentAction carrying the agreement and transaction data; both may be null.
 */
package com.zenlera.mydomru.pay.ui.screen.loanPayment

import payment.PayTransactionData

internal data class NavigateToWebView(val agreement: String?, val data: PayTransactionData?): LoanPaymentAction {
}
