/*
 * Loads loans for the current agreement and pushes each resulting widget state through
 * LoanDisplayedCollector, which tracks analytics and updates the widget.
 */
package com.zenlera.mydomru.more.ui.widget.loan

import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList.ClientEquipmentListProvider
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.CatalogMapperLambda
import com.zenlera.mydomru.feature.mapping.mapToWidgetState
import com.zenlera.mydomru.feature.utils.trackError
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

internal class LoanLoadDataAction(
    private val viewModel: LoanWidgetViewModel,
) {
    /**
     * Suspends while the agreement id flow keeps emitting; collectLatest cancels an unfinished
     * collector call once a newer state arrives.
     */
    suspend fun loadData() {
        // transformLatest drops the previous agreement's loan flow when a new id is emitted, so
        // loans from an old agreement stop arriving after a switch.
        viewModel.agreementRepository
            .getAgreementIdFlow()
            .transformLatest { agreementId -> emitAll(viewModel.loanRepository.getLoans(agreementId)) }
            .trackError(null)
            .mapToWidgetState(ClientEquipmentListProvider(viewModel, 24), CatalogMapperLambda(13))
            .collectLatest { loan -> LoanDisplayedCollector(viewModel).invoke(loan) }
    }
}
