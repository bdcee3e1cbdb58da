/*
 * Loads the telearchive item once, at construction, and mirrors each load result into the screen
 * state. Each distinct loaded item is also reported to analytics. The load coroutine writes
 * successful values into a shared nullable state flow, and a second coroutine watches that flow. A
 * Loading result sets the full-screen loading flag only while no content exists, and otherwise
 * sets the refresh flag.
 */
package com.zenlera.mydomru.telearchive.ui.screen

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import analytics2.AnalyticItem
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.telearchive.domain.usecase.GetTelearchiveUseCase
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import events.EquipmentSeenEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import model.TelearchiveItem
import timber.log.Timber

class TelearchiveViewModel(
    private val useCase: GetTelearchiveUseCase,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<TelearchiveState>() {
    /**
     * Holds the latest loaded item; it stays null until the first success, and the analytics
     * collector filters that null out.
     */
    private val stateFlow = MutableStateFlow<TelearchiveItem?>(null)
    private var loadJob: Job? = null

    override fun createInitialState(): TelearchiveState = TelearchiveState()

    init {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // collectLatest cancels an unfinished state update if the use case emits a newer
            // result first.
            useCase(true)
                .collectLatest { result ->
                    when (result) {
                        // Example: with content null, Loading shows the full-screen indicator;
                        // once a Success has set content, a later Loading shows the refresh
                        // indicator instead.
                        Loading ->
                            updateState { state ->
                                if (state.content == null) state.copy(isLoading = true)
                                else state.copy(isRefreshing = true)
                            }
                        is Success -> {
                            // Feeds the analytics collector; a MutableStateFlow drops a value
                            // equal to its current one.
                            stateFlow.emit(result.value)
                            updateState { state ->
                                state.copy(
                                    isLoading = false,
                                    isRefreshing = false,
                                    content = result.value
                                )
                            }
                        }
                        is Failure -> {
                            Timber.e(result.value)
                            // Content is left unchanged, so a failed refresh keeps the previous
                            // item shown alongside the mapped error.
                            updateState { state ->
                                state.copy(
                                    isLoading = false,
                                    isRefreshing = false,
                                    error = ErrorMapper.map(result.value)
                                )
                            }
                        }
                        else -> {
                        }
                    }
                }
        }

        // Reports each newly loaded item to analytics as seen
        viewModelScope.launch {
            // flowOn moves only the upstream filtering to Dispatchers.Default; tracking runs on
            // the viewModelScope dispatcher.
            stateFlow
                .filterNotNull()
                .flowOn(Dispatchers.Default)
                .distinctUntilChanged()
                .collectLatest {
                    // The item's value fills the third field, while position 0 and the category
                    // are fixed.
                    analytics.track(EquipmentSeenEvent(
                        AnalyticItem(0, "telearchive", it.value, AnalyticItemCategory.TELEARCHIVE)
                    ))
                }
        }
    }
}
