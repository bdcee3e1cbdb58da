/*
 * Clears cached loans for the current agreement.
 */
package com.zenlera.mydomru.more.ui.widget.loan

import kotlinx.coroutines.flow.first

internal class LoanRefreshAction(
    private val viewModel: LoanWidgetViewModel,
) {
    /**
     * Reads only the first agreement value and does not wait for later changes.
     */
    suspend fun refresh() {
        viewModel.loanRepository.clearCache(
            viewModel.agreementRepository.getAgreementFlow().first() ?: "",
        )
    }
}
