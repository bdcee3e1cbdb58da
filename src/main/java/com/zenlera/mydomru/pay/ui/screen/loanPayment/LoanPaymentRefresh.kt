/*
 * Runs refreshCoroutine in viewModelScope, which cancels it when the view model is cleared.
 */
package com.zenlera.mydomru.pay.ui.screen.loanPayment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun LoanPaymentViewModel.refreshLoanPayment() {
    viewModelScope.launch { refreshCoroutine() }
}
