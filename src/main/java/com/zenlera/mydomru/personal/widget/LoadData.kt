/*
 * Loads the widget state by turning each agreement id into a passport check and emitting each
 * mapped result.
 */
package com.zenlera.mydomru.personal.widget

import com.zenlera.mydomru.feature.mapping.mapToWidgetStateFlowWithState
import com.zenlera.mydomru.feature.utils.trackError
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest

internal suspend fun NeedUpdatePassportDataWidgetViewModel.loadData() {
    // flatMapLatest cancels the previous check whenever a new agreement id arrives.
    val flow = agreementRepository.observeAgreements()
        .flatMapLatest { checkPassportData(it) }
        .trackError(null)
    flow.mapToWidgetStateFlowWithState(
        { showError(it) },
        { it },
    ).collect { emitCartCounter(it) }
}
