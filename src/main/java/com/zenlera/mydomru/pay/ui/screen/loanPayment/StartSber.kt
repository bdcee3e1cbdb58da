/*
 * LoanPaymentAction holding four required strings: merchant login, API key, invoice id, order
 * number.
 */
package com.zenlera.mydomru.pay.ui.screen.loanPayment

internal data class StartSber(val merchantLogin: String, val apiKey: String, val bankInvoiceId: String, val orderNumber: String): LoanPaymentAction {
}
