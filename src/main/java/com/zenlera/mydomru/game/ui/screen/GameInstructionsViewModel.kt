/*
 * Loads the game state and the loyalty payment info, merges them into one result stream and turns
 * each Loading, Success or Failure into a new GameInstructionsState. The load starts once at
 * construction from cache, and refresh restarts it from the network. Both paths go through
 * loadJob, so only one collection writes state at a time. startGame runs separately and adds a
 * LoyaltyState event on success, which the UI removes again through removeEvent.
 */
package com.zenlera.mydomru.game.ui.screen

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.game.domain.GetGameStateUseCase
import com.zenlera.mydomru.game.domain.StartGameUseCase
import com.zenlera.mydomru.loyalty.domain.usecase.GetLoyaltyProgramPaymentInfoUseCase
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.utils.kotlin.result.combineResults
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

internal class GameInstructionsViewModel(
  private val analytics: AnalyticsTracker,
  private val loyaltyUseCase: GetLoyaltyProgramPaymentInfoUseCase,
  private val gameUseCase: GetGameStateUseCase,
  private val startGameUseCase: StartGameUseCase
) : BaseViewModel<GameInstructionsState>() {

  /**
   * Holds the running collection so refresh can cancel it first; without this, two collectors
   * could overwrite each other's state.
   */
  private var loadJob: Job? = null

  init {
    loadJob?.cancel()
    loadJob = viewModelScope.launch { loadData(true) }
  }

  override fun initialState(): GameInstructionsState {
    return GameInstructionsState(
      isLoading = false,
      isLoaded = false,
      hasLoyalty = false,
      game = null,
      isStarting = false,
      events = emptyList(),
      error = null
    )
  }

  private suspend fun loadData(fromCache: Boolean) {
    // fromCache is true for the initial load and false when called from refresh.
    val gameFlow = gameUseCase(null, fromCache = fromCache)
    val loyaltyFlow = loyaltyUseCase(fromCache)
    // Pairs the game result with the loyalty data, which may be null.
    combineResults(gameFlow, loyaltyFlow) { data, loyaltyInfo ->
      data to loyaltyInfo.data
    }
      .collectLatest { result ->
        when (result) {
          is Loading -> {
            // When a game is already shown, Loading sets isLoaded instead of isLoading.
            updateState { if (it.game != null) it.copy(isLoaded = true) else it.copy(isLoading = true) }
          }
          is Success ->
            updateState {
              it.copy(
                isLoading = false,
                isLoaded = false,
                game = result.value.first,
                hasLoyalty = result.value.second != null,
                error = null
              )
            }
          is Failure -> {
            Timber.e(result.throwable)
            // The game from an earlier success is kept; only the loading flags and the error
            // change.
            updateState { it.copy(isLoading = false, isLoaded = false, error = ErrorMapper.map(result.throwable)) }
          }
        }
      }
  }

  fun refresh() {
    viewModelScope.launch {
      // Clears the old error before the reload starts, so it is not shown while loading.
      updateState { it.copy(error = null) }
      loadJob?.cancel()
      loadJob = viewModelScope.launch { loadData(false) }
    }
  }

  fun removeEvent(event: GameEvent) {
    // Called once the UI has handled an event; minus removes only the first equal element.
    updateState { it.copy(events = it.events.minus(event)) }
  }

  fun startGame() {
    // Set before launching, so the UI shows the starting state at once.
    updateState { it.copy(isStarting = true) }
    viewModelScope.launch {
      try {
        startGameUseCase(null)
        updateState {
          // Queues a LoyaltyState event for the UI, which later removes it with removeEvent.
          it.copy(isStarting = false, events = it.events + LoyaltyState)
        }
      } catch (e: CancellationException) {
        // Rethrown so that cancelling viewModelScope is not reported as a start error.
        throw e
      } catch (e: Throwable) {
        Timber.e(e)
        updateState { it.copy(isStarting = false, error = ErrorMapper.map(e)) }
      }
    }
  }
}
