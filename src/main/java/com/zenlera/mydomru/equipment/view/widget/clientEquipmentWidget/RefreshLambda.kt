/*
 * Clears the equipment cache for the current agreement number and then restarts loading. The
 * restarted load keeps the widget state in step with that number. Data flows from
 * observeAgreementNumber through flatMapLatest into getClientEquipment and is wrapped as a data
 * state. Successful data flagged actual is reported to analytics, then mapped to a widget state
 * and written into the view model. The previous job stored in viewModel.loadJob is cancelled
 * first, so only one collection runs at a time.
 */
package com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.trackEvent
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.feature.mapping.toWidgetState
import com.zenlera.mydomru.feature.utils.asDataState
import com.zenlera.mydomru.feature.utils.onSuccess
import equipment.model2.ClientEquipment
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.m0_2

internal class RefreshLambda(
    private val viewModel: ClientEquipmentWidgetViewModel
) {
    suspend operator fun invoke() {
        // Clearing is awaited, so loadData starts only after clearCache returns.
        viewModel.equipmentRepository.clearCache(viewModel.agreementRepository.getAgreementNumber())
        loadData()
    }

    // Restarts the collection of equipment for the current agreement number.
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun loadData() {
        val job = viewModel.loadJob
        // Cancelling the old job keeps two collectors from writing widgetState at the same time.
        job?.cancel(null)
        viewModel.loadJob = viewModel.viewModelScope.launch(m0_2.a) {
            // When a new agreement number arrives, flatMapLatest drops the equipment flow of the
            // older number, and collectLatest abandons any unfinished state update.
            viewModel.agreementRepository.observeAgreementNumber()
                .flatMapLatest { agreementNumber ->
                    viewModel.equipmentRepository.getClientEquipment(agreementNumber)
                        .asDataState(null)
                        .onSuccess { data, isActual ->
                            if (isActual) {
                                // Successes not flagged actual send no analytics.
                                track(data.equipment)
                            }
                        }
                        .toWidgetState { viewModel.refresh() }
                }
                .collectLatest { state ->
                    viewModel.setState { copy(widgetState = state) }
                }
        }
    }

    // Reports router availability for management, or the absence of routers and equipment.
    private fun track(data: List<ClientEquipment>) {
        // Tracking runs in its own coroutine, so it does not hold up the onSuccess step of the
        // flow.
        viewModel.viewModelScope.launch(m0_2.a) {
            val routers = data.filter { it.type == EquipmentType.ROUTER }
            if (routers.isNotEmpty()) {
                for (router in routers) {
                    val params = mapOf("id" to router.id.toString(), "name" to router.name)
                    // Each router sends exactly one event, because continue skips the unavailable
                    // event. For example, two routers where only one has managementInfo send one
                    // event of each kind.
                    if (router.managementInfo != null) {
                        viewModel.analytics.trackEvent("router_available_for_management", params)
                        continue
                    }
                    viewModel.analytics.trackEvent("router_not_available_for_management", params)
                }
            } else {
                viewModel.analytics.trackEvent("no_router")
            }
            // This check is independent of the router branch, so an empty list sends both
            // no_router and no_connected_equipment.
            if (data.isEmpty()) {
                viewModel.analytics.trackEvent("no_connected_equipment")
            }
        }
    }
}
