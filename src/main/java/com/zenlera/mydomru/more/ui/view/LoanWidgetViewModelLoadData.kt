/*
 * Follows the current agreement to its loans and copies each result into the view model state
 * after asResult(null) and mapErrors with handleError.
 */
package com.zenlera.mydomru.more.ui.view

import com.zenlera.mydomru.feature.mapping.mapErrors
import com.zenlera.mydomru.feature.utils.asResult
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import com.zenlera.mydomru.more.ui.widget.loan.LoanWidgetViewModel

internal suspend fun LoanWidgetViewModel.loadDataFlow() {
    // flatMapLatest cancels the loan stream of the previous agreement as soon as a new agreement
    // id arrives.
    agreementRepository.observeCurrentAgreementId()
        .flatMapLatest { agreementId -> loanRepository.observeLoans(agreementId) }
        .asResult(null)
        .mapErrors({ error -> handleError(error) }, { error -> error })
        .collectLatest { result ->
            // Reported only when the user has issued loans to show
            if (!result.data.isNullOrEmpty()) {
                // Sent on every non-empty emission, not once per screen.
                analytics.sendEvent("issued_loan_displayed_on_profile")
            }
            updateState { state -> state.copy(loans = result) }
        }
}
