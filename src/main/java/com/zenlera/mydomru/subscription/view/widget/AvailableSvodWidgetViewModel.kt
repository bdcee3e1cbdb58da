/*
 * Loads the subscription offers the user has not yet taken and publishes them as widget state. It
 * reads the additional services, stores the payload of the first subscription-type service, then
 * fetches the available SVOD services and drops anything already connected or bought. Each new
 * load cancels the one before it, and every result it emits is written to svodServices.
 */
package com.zenlera.mydomru.subscription.view.widget

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.mapError
import com.zenlera.mydomru.feature.mapping.reduxMap
import com.zenlera.mydomru.product.entity.AdditionalServiceType
import com.zenlera.mydomru.product.domain.usecase.GetAdditionalServicesUseCase
import com.zenlera.mydomru.service.entity.MultiSubscriptionState
import com.zenlera.mydomru.subscription.data.entity.SubscriptionState
import com.zenlera.mydomru.subscription.domain.usecase.GetAvailableSvodServicesUseCase
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.utils.kotlin.result.mapData
import flows.flatMapData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import tracking.trackEvent

class AvailableSvodWidgetViewModel(
    private val getAvailableSvodServicesUseCase: GetAvailableSvodServicesUseCase,
    private val productServicesUseCase: GetAdditionalServicesUseCase,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<AvailableSvodWidgetState>() {
    /**
     * Holds the running load so the next load can cancel it first, leaving only the newest load
     * writing state.
     */
    private var loadJob: Job? = null

    init {
        // The first load may use cached SVOD data, while refresh passes false.
        loadData(true)
    }

    override fun createInitialState() = AvailableSvodWidgetState()

    private fun loadData(fromCache: Boolean) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            productServicesUseCase(true)
                .flatMapData { services ->
                    services.services.firstOrNull {
                        it.serviceType == AdditionalServiceType.SUBSCRIPTION
                    }?.let {
                        updateState { copy(svodEntry = it.payload) }
                        // Reached only when a subscription section exists. Its payload is stored
                        // before this request, so the widget keeps the entry even if the request
                        // fails.
                        getAvailableSvodServicesUseCase(fromCache)
                    } ?: flowOf(Success(null)) // no subscription section: nothing to show
                }
                .mapData {
                    it?.run {
                        // Keeps only what can still be offered: the SVOD only when DISCONNECTED,
                        // disconnected subscriptions and unpurchased cartridges. A null result
                        // stays null.
                        copy(
                            svod = svod?.takeIf { it.state == MultiSubscriptionState.DISCONNECTED },
                            subscriptions = subscriptions.filter {
                                it.subscriptionState == SubscriptionState.DISCONNECTED
                            },
                            cartridges = cartridges.filter {
                                !it.isPurchased
                            }
                        )
                    }
                }
                .mapError()
                .reduxMap({ state.value.svodServices }) { it }
                .collectLatest { result ->
                    updateState {
                        // The event is sent on every emission whose filtered svod is present, so
                        // refreshes send it again.
                        if (result.dataOrNull()?.svod != null) {
                            analytics.trackEvent("TV_multisubscription_available")
                        }
                        copy(svodServices = result)
                    }
                }
        }
    }

    fun refresh() {
        viewModelScope.launch {
            // loadData starts its own job, so this outer coroutine ends right after starting it.
            loadData(false)
        }
    }
}
