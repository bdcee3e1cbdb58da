/*
 * Drives the mobile TV screen state: on creation it logs an analytics event and starts a load that
 * may be answered from cache, while refresh clears the shown error and reloads past the cache.
 * Each load collects a stream of Loading, Success and Failure results from the use case and folds
 * each one into Tv2goState through updateState. Only one load is active at a time, because loadJob
 * is cancelled before a new one is launched.
 */
package com.zenlera.mydomru.tv2go.ui.screen

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.tv2go.domain.usecase.GetTv2goUseCase
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import tracking.trackEvent

class Tv2goViewModel(
    private val tv2goUseCases: GetTv2goUseCase,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<Tv2goState>() {

    /**
     * Holds the running collection so the next load can cancel it; null until the first load
     * starts.
     */
    private var loadJob: Job? = null

    /**
     * Loading is set from the start because init begins a load right away.
     */
    override fun createInitialState(): Tv2goState {
        return Tv2goState(
            isLoading = true,
            isError = false,
            info = null,
            error = null,
        )
    }

    init {
        analytics.trackEvent("open_mobile_TV_screen")
        loadData(fromCache = true)
    }

    fun refresh() {
        // The old error is cleared before reloading, but info is kept, so the Loading branch sees
        // existing content.
        updateState { copy(error = null) }
        loadData(fromCache = false)
    }

    private fun loadData(fromCache: Boolean) {
        // Cancelling the previous collector keeps an older load from overwriting state written by
        // this one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            tv2goUseCases(fromCache)
                .collectLatest {
                    when (it) {
                        Loading -> updateState {
                            // Without cached info show the full loader, otherwise keep the content visible
                            if (info == null) {
                                copy(isLoading = true)
                            } else {
                                copy(isError = true)
                            }
                        }

                        is Success -> updateState {
                            // A success replaces info and clears both flags but leaves the error
                            // field as it was.
                            copy(
                                isLoading = false,
                                isError = false,
                                info = it.value,
                            )
                        }

                        is Failure -> updateState {
                            Timber.a.c(it.error)
                            // A failure keeps the last info, so content loaded earlier stays in
                            // state next to the mapped error.
                            copy(
                                isLoading = false,
                                isError = false,
                                error = ErrorMapper.mapError(it.error),
                            )
                        }
                    }
                }
        }
    }
}
