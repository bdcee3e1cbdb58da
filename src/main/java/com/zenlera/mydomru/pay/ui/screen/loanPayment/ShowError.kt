/*
 * LoanPaymentAction carrying a non-null UiError for the screen to show.
 */
package com.zenlera.mydomru.pay.ui.screen.loanPayment

import uistate.UiError
internal data class ShowError(val error: UiError): LoanPaymentAction {
}
