/*
 * Builds the TV packet widget state. It loads the catalog of additional services, stores the
 * TV_PACKET section's services, then fetches packets from the repository and maps up to three
 * disconnected ones into articles. The first load runs on construction with cache allowed.
 */
package com.zenlera.mydomru.tvpacket.view.widget

import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.ErrorNameMapper
import com.zenlera.mydomru.product.entity.AdditionalServiceType
import com.zenlera.mydomru.product.domain.usecase.GetAdditionalServicesUseCase
import com.zenlera.mydomru.tvpacket.data.entity.TvPacketState
import com.zenlera.mydomru.tvpacket.domain.TvPacketRepository
import com.zenlera.mydomru.utils.kotlin.result.mapSuccess
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import util.FlowUtils

class TvPacketWidgetViewModel(
    private val repository: TvPacketRepository,
    val analytics: AnalyticsTracker,
    private val productUseCase: GetAdditionalServicesUseCase
) : BaseViewModel<TvPacketWidgetState>() {

    /**
     * Holds the running load so the next call can cancel it; null before the first load.
     */
    private var job: Job? = null

    init {
        loadData(true)
    }

    override fun createInitialState(): TvPacketWidgetState {
        return TvPacketWidgetState()
    }

    fun loadData(fromCache: Boolean) {
        // Cancelling first keeps an older load from overwriting state after a newer one has
        // started.
        job?.cancel(null)
        job = com.bumptech.glide.e_2.O(this).launch {
            ErrorNameMapper.mapToState(
                mapSuccess(
                    ErrorNameMapper.mapErrors(
                        FlowUtils.flatMapSuccess(productUseCase.getServices(true)) { catalogServices ->
                            val tvPacketsList = catalogServices.sections.find { it.type == AdditionalServiceType.TV_PACKET }

                            if (tvPacketsList != null) {
                                // Services are written to state before packets are requested, so
                                // they show even before any packet arrives.
                                updateState { copy(services = tvPacketsList.services) }
                                // Only the packet request honours fromCache; the service list is
                                // always requested with true.
                                repository.getTvPackets(fromCache)
                            } else {
                                // Without a TV_PACKET section an empty flow is returned, so no
                                // packets are fetched.
                                flowOf()
                            }
                        }),
                    // at most three packets that are not connected yet
                    { data -> data.map { it.packets.filter { packet -> packet.state == TvPacketState.DISCONNECTED } }.flatten().take(3) }),
                { uiState().value.articles }, { it }
            ).collect {
                updateState {
                    copy(articles = it)
                }
            }
        }
    }
}
