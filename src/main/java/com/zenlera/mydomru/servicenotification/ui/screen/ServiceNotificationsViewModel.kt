/*
 * Holds the state of the service notifications screen. It streams notification results from the
 * use case into loading flags, data and error, and records user actions as events kept in state.
 * Construction starts a cached load, and refresh reloads with fromCache set to false. Each load
 * cancels the previous one through loadJob, so only the latest collection writes state. Navigation
 * requests are added to events and stay there until removeEvent drops them.
 */
package com.zenlera.mydomru.servicenotification.ui.screen

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.servicenotification.domain.usecase.GetServiceNotificationsUseCase
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ServiceNotificationsViewModel(
    private val getServiceNotificationsUseCase: GetServiceNotificationsUseCase,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<ServiceNotificationsState>() {

    /**
     * Holds the collection started by the latest loadData call; it is null only until init runs.
     */
    private var loadJob: Job? = null

    init {
        loadData(fromCache = true)
    }

    override fun createInitialState() = ServiceNotificationsState()

    // Cancels a running load before starting a new one.
    private fun loadData(fromCache: Boolean) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            getServiceNotificationsUseCase(fromCache)
                .collect { result ->
                    when (result) {
                        is Loading -> updateState {
                            // When notifications are already shown, Loading sets only isRefreshing
                            // so the list stays visible, while the first load sets isLoading
                            // instead.
                            when {
                                notifications != null -> copy(isRefreshing = true)
                                else -> copy(isLoading = true)
                            }
                        }
                        is Success -> updateState {
                            copy(
                                isLoading = false,
                                isRefreshing = false,
                                notifications = result.value,
                                error = null,
                            )
                        }
                        is Failure -> updateState {
                            // A failure keeps any notifications already loaded and stores the
                            // mapped error next to them.
                            copy(
                                isRefreshing = false,
                                error = ErrorMapper.map(result.error),
                            )
                        }
                    }
                }
        }
    }

    fun refresh() {
        viewModelScope.launch {
            // The error is cleared first, so the old failure is gone before the new load starts
            // emitting.
            updateState { copy(error = null) }
            loadData(fromCache = false)
        }
    }

    fun exit() {
        updateState { copy(events = events + ServiceNotificationStatus.EXIT) }
    }

    fun removeEvent(event: ServiceNotificationEvent) {
        // Drops this event from state; exit and the router methods add events the same way, with
        // events plus the new event.
        updateState { copy(events = events - event) }
    }

    fun routerCreateServiceRequest(productId: Int, message: String, instruction: String) {
        updateState { copy(events = events + CreateServiceRequestEvent(productId, message, instruction)) }
    }

    fun routerToCrashCallback(productId: Int) {
        updateState { copy(events = events + CrashCallbackEvent(productId)) }
    }

    fun routerToCreateServiceReport(productId: Int, message: String) {
        updateState { copy(events = events + CreateServiceReportEvent(productId, message)) }
    }

    fun routerToInstructionOpen(url: String) {
        updateState { copy(events = events + InstructionOpenEvent(url)) }
    }
}
