/*
 * Loads the user's requests for a small widget, logs analytics events about what they contain, and
 * turns them into one highlighted request plus a total count in the view state. A cached load
 * starts as soon as the view model is created. Each later call cancels the previous collection, so
 * only the latest flow writes state.
 */
package com.zenlera.mydomru.request.widget

import analyticsevents.logEvent
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.mapErrors
import com.zenlera.mydomru.feature.mapping.mapResult
import com.zenlera.mydomru.request.domain.usecase.GetRequestsUseCase
import com.zenlera.mydomru.utils.kotlin.result.mapSuccess
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.request.ActiveRequest
import requestmodel.ConnectionRequest
import requestmodel.OrderRequest
import spay.sdk.ui.InitialState
import viewstate.ViewState

class SmallRequestsWidgetViewModel(
    val requestsUseCase: GetRequestsUseCase,
    val analytics: AnalyticsTracker,
) : BaseViewModel<SmallRequestsWidgetState>() {

    var loadJob: Job? = null

    override fun createInitialState(): ViewState = SmallRequestsWidgetState(
        data = InitialState
    )

    init {
        loadData(fromCache = true)
    }

    fun loadData(fromCache: Boolean) {
        // Cancelling first keeps an older, slower load from overwriting state set by a newer one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // A successful list is shown as its first unplanned or unpaid request, or else its
            // first request, with the list size. For example, [planned, unpaid, other] gives the
            // unpaid one with count 3, and an empty list gives a null request with count 0. During
            // progress the current data stays on screen.
            requestsUseCase(fromCache)
                .mapErrors()
                .mapSuccess { data ->
                    data.firstOrNull { it is ConnectionRequest }?.let {
                        // Only the first connection request decides which connection event fires.
                        if (!it.isUnplanned) {
                            analytics.logEvent(PLANNED_ACTIVE_REQUEST_TO_CONNECT)
                        } else {
                            analytics.logEvent(UNPLANNED_ACTIVE_REQUEST_TO_CONNECT)
                        }
                    }
                    // This fires at most once per emission, however many requests match.
                    if (data.any { it is ActiveRequest }) {
                        analytics.logEvent(ACTIVE_SERVICE_REQUEST)
                    }

                    if (data.any { it is OrderRequest && it.isUnpaid }) {
                        analytics.logEvent(THERE_ACTIVE_UNPAID_ORDER)
                    }

                    // The list is returned unchanged, so this step only logs.
                    data
                }
                .mapResult(
                    mapSuccess = {
                        val request = it.firstOrNull { request ->
                            request.isUnplanned || request.isUnpaid
                        } ?: it.firstOrNull()
                        DetailListItem(request, it.size)
                    },
                    mapProgress = { state.value.data }
                ).collect {
                    updateState {
                        copy(data = it)
                    }
                }
        }
    }
}

/**
 * These event names are sent for each successful emission that meets their condition.
 */
private const val PLANNED_ACTIVE_REQUEST_TO_CONNECT = "planned_active_request_to_connect"
private const val UNPLANNED_ACTIVE_REQUEST_TO_CONNECT = "unplanned_active_request_to_connect"
private const val ACTIVE_SERVICE_REQUEST = "active_service_request"
private const val THERE_ACTIVE_UNPAID_ORDER = "there_active_unpaid_order"
