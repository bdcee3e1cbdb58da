/*
 * Passes a fixed screen label, the caller's type and the view model's analytics object to i_2.t.
 */
package com.zenlera.mydomru.loan.ui.screen

import androidx.recyclerview.widget.i_2
import com.zenlera.mydomru.loan.ui.dialog.LoanInfoViewModel

internal suspend fun LoanInfoViewModel.collectLoanType(type: String) {
    val defaultCredit = "Экран оформленного кредита"
    i_2.t(defaultCredit, type, analytics)
}
