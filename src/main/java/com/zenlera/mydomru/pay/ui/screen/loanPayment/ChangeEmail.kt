/*
 * Pushes the new email into the loan payment screen state through updateState.
 */
package com.zenlera.mydomru.pay.ui.screen.loanPayment

import com.zenlera.mydomru.feature.base.updateState

internal fun LoanPaymentViewModel.changeEmail(email: String) {
    updateState(LoanPaymentLambda(email, 2))
}
