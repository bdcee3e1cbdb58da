/*
 * Asks the loan widget view model to refresh; a null model is skipped.
 */
package com.zenlera.mydomru.more.ui.widget.loan

internal fun refreshLoanWidget(loanWidgetViewModel: LoanWidgetViewModel?) {
    loanWidgetViewModel?.refresh()
}
