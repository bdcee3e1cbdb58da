/*
 * Sends an analytics event only when the loan state carries data, then always hands the state to
 * the view model as the widget's new content.
 */
package com.zenlera.mydomru.more.ui.widget.loan

import com.zenlera.mydomru.agreements.view.WidgetCreator
import com.zenlera.mydomru.analytics.common.trackDefault
import uistate.CartCounterData
internal class LoanDisplayedCollector(
    private val viewModel: LoanWidgetViewModel,
) {
    suspend operator fun invoke(loan: CartCounterData) {
        // A null or empty data list skips the event but still updates the widget below, so an
        // empty state also reaches the screen.
        if (!loan.data.isNullOrEmpty()) {
            viewModel.analytics.trackDefault(
                event = "issued_loan_displayed_on_profile",
                params = null,
            )
        }
        viewModel.updateWidget(WidgetCreator(loan, 6))
    }
}
