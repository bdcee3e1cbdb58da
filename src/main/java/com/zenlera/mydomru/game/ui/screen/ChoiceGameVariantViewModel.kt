/*
 * Backs a screen where the user picks a location variant and starts a game. On creation it
 * collects the game-state stream, cache first, into the screen state, toggling the loading or
 * refreshing flags and the error message. Starting a game runs a one-off coroutine that queues an
 * agreement event only on success. Queued events stay in state until the UI reports them through
 * eventShown.
 */
package com.zenlera.mydomru.game.ui.screen

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.mapError
import com.zenlera.mydomru.game.domain.ChoiceGameVariantUseCase
import com.zenlera.mydomru.game.domain.GetGameStateUseCase
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

internal class ChoiceGameVariantViewModel(
    private val analytics: AnalyticsTracker,
    private val gameStarter: ChoiceGameVariantUseCase,
    private val variantRepository: GetGameStateUseCase,
) : BaseViewModel<ChoiceGameVariantState>() {
    /**
     * Kept so that each loadData call cancels the previous collection before launching a new one,
     * leaving only one collector writing state.
     */
    private var loadJob: Job? = null

    init {
        // The first load asks for cached data.
        loadData(fromCache = true)
    }

    override val initialState: ChoiceGameVariantState
        get() = ChoiceGameVariantState(false, false, null, null, false, emptyList(), null)

    private fun loadData(fromCache: Boolean) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // collectLatest drops handling of an older result if a newer one arrives while its
            // state update is still running.
            variantRepository.execute(null, fromCache).collectLatest { result ->
                when (result) {
                    is Loading -> {
                        updateState {
                            // Already shown data is refreshed in place, otherwise a full load is shown
                            if (it.screenData != null) {
                                it.copy(isRefreshing = true)
                            } else {
                                it.copy(isLoading = true)
                            }
                        }
                    }

                    is Success -> {
                        // Success clears both progress flags and any earlier error in one update.
                        updateState {
                            it.copy(
                                isLoading = false,
                                isRefreshing = false,
                                screenData = result.successValue,
                                errorMessage = null,
                            )
                        }
                    }

                    is Failure -> {
                        Timber.e(result.throwable)
                        updateState {
                            // On failure isLoading is reset, and screenData is kept, so
                            // previously shown content stays visible next to the error message.
                            it.copy(isLoading = false, isRefreshing = false, errorMessage = mapError(result.throwable))
                        }
                    }
                }
            }
        }
    }

    fun chooseLocationVariant(id: Int?) {
        updateState {
            it.copy(selectedLocationId = id)
        }
    }

    fun eventShown(event: ScreenEvent) {
        updateState {
            // List minus removes only the first matching element, so from [A, A] one A remains.
            it.copy(events = it.events - event)
        }
    }

    fun startGame(gameId: Int?) {
        // A null id does nothing: no coroutine, no state change.
        gameId?.let {
            viewModelScope.launch {
                try {
                    gameStarter.start(it, null)
                    // Reached only if start returns without throwing.
                    updateState { state ->
                        state.copy(events = state.events + AgreementEvent.Default)
                    }
                } catch (e: CancellationException) {
                    // Rethrown so cancellation of viewModelScope is not shown as an error by the
                    // Throwable branch below.
                    throw e
                } catch (e: Throwable) {
                    Timber.e(e)
                    updateState { state ->
                        state.copy(errorMessage = mapError(e))
                    }
                }
            }
        }
    }
}
