package com.zenlera.mydomru.pay.ui.screen.loanPayment

/**
 * Only dispatches the new email, with no validation here.
 */
internal fun LoanPaymentViewModel.changeEmail(email: String) {
    dispatch(LoanPaymentLambda.ChangeEmail(email))
}
