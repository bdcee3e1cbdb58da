/*
 * Sends the given loan type as the property of one fixed analytics event, using the view model's
 * analytics.
 */
package com.zenlera.mydomru.loan.ui.dialog

import com.zenlera.mydomru.account.ui.AccountUiHelpers

internal fun LoanInfoViewModel.trackLoanType(type: String) {
    AccountUiHelpers.trackEvent(
        eventName = "Экран оформленного кредита",
        eventProperty = type,
        analytics = analytics,
    )
}
