/*
 * Loads service requests and publishes a summary of them into AgreementUiEvent state, and the
 * widget type stored in SavedStateHandle picks which kind of request is shown. A cached load
 * starts when the model is created. Each loadData call cancels the previous collection, so only
 * one load feeds the state at a time. The reducer classes in this package rewrite the items and
 * dialogs of the same state, while closeDialog here only drops a dialog.
 */
package com.zenlera.mydomru.request.widget

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import requests.CancelableRequest
import requests.ChangeableRequest
import requests.InfoRequest
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.asResult
import com.zenlera.mydomru.feature.mapping.mapResult
import com.zenlera.mydomru.request.domain.usecase.GetRequestsUseCase
import com.zenlera.mydomru.request.entity.WidgetRequestType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.zenlera.mydomru.registration.ui.screen.request.AgreementUiEvent

internal class RequestsWidgetViewModel(
    private val requestsUseCase: GetRequestsUseCase,
    private val analytics: AnalyticsTracker,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel<AgreementUiEvent>() {

    private var loadJob: Job? = null

    /**
     * Read once, on first use; if the key is absent, type stays null and the filter below rejects
     * every request.
     */
    private val type: WidgetRequestType? by lazy {
        savedStateHandle["REQUEST_TYPE"]
    }

    init {
        loadData(fromCache = true)
    }

    override fun createInitialState(): AgreementUiEvent = AgreementUiEvent()

    fun loadData(fromCache: Boolean) {
        // Cancelling first stops an older load from overwriting the result of a newer one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            requestsUseCase(fromCache)
                .asResult()
                .mapResult({ state.value.result }) { items ->
                    items
                        // only requests of the kind this widget shows
                        .filter {
                            // For example, five requests including two CancelableRequest with type
                            // FIRST give the first of those two as requestToShow, and requestsCnt
                            // 5 counts all the items, not only the filtered ones.
                            when (type) {
                                WidgetRequestType.FIRST -> it is CancelableRequest
                                WidgetRequestType.SECOND -> it is ChangeableRequest
                                WidgetRequestType.THIRD -> it is InfoRequest
                                else -> false
                            }
                        }
                        .let { filteredItems ->
                            RequestSummary(
                                requestToShow = filteredItems.firstOrNull(),
                                requestsCnt = items.size
                            )
                        }
                }
                .collectLatest { result -> updateState { copy(result = result) } }
        }
    }

    fun closeDialog(dialog: AgreementDeleteEvent) {
        updateState { copy(dialogs = dialogs - dialog) }
    }
}
