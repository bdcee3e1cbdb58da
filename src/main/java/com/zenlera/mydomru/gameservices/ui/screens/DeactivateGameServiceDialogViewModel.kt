/*
 * Deactivates one game service as soon as the dialog's view model is created and mirrors the
 * outcome in dialog state. The state starts as PROGRESS; the service id and code are read from the
 * saved-state handle and passed to the deactivation use case. On success the returned title and
 * description are stored with SUCCESS, and any exception switches the state to ERROR with a mapped
 * error. Each outcome sends its own analytics event.
 */
package com.zenlera.mydomru.gameservices.ui.screens

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import analytics.trackEvent
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.getName
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.gameservices.domain.DeactivateGameServiceUseCase
import gameservice.GameServiceData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ratecounter.UpdateRateCounterUseCase
import timber.log.Timber
import uistate.ViewState

class DeactivateGameServiceDialogViewModel(
    private val deactivateUseCase: DeactivateGameServiceUseCase,
    private val updateRateCounterUseCase: UpdateRateCounterUseCase,
    private val savedState: SavedStateHandle,
    private val analyticsTracker: AnalyticsTracker,
) : BaseViewModel() {

    /**
     * Arguments are progress, title, description and error in that order; the nulls stand for no
     * text and no error until the call finishes.
     */
    override fun initialState(): ViewState = DeactivateGameServiceDialogState(
        ProgressState.PROGRESS,
        null,
        null,
        null
    )

    /**
     * The handle is read lazily, on first use inside the try block, so a missing entry throws
     * there and ends in the ERROR state, not in construction.
     */
    private val gameServiceData: GameServiceData by lazy {
        savedState.get<GameServiceData>("DEACTIVATE_GAME_SERVICE_DATA")!!
    }

    init {
        viewModelScope.launch {
            try {
                val subscriptionResult =
                    deactivateUseCase.execute(gameServiceData.id, gameServiceData.code)
                updateState {
                    copy(
                        ProgressState.SUCCESS,
                        subscriptionResult.title,
                        subscriptionResult.description,
                        null
                    )
                }
                // This collector starts only after the SUCCESS update, and distinctUntilChanged
                // drops repeats, so the rate counter runs when progress changes to SUCCESS rather
                // than on every state emission; it runs on Dispatchers.IO without blocking the
                // analytics call.
                viewModelScope.launch(Dispatchers.IO) {
                    state
                        .map { it.progressState }
                        .distinctUntilChanged()
                        .collect { progressState ->
                            if (progressState == ProgressState.SUCCESS) {
                                updateRateCounterUseCase.execute()
                            }
                        }
                }
                analyticsTracker.trackEvent("success_disconnect_game_subscription")
            } catch (e: Exception) {
                Timber.e(e)
                // Title and description keep their current values, so an exception thrown after
                // the SUCCESS update still shows the returned text beside the error.
                updateState {
                    copy(
                        ProgressState.ERROR,
                        title,
                        description,
                        ErrorMapper.map(e)
                    )
                }
                // getName(e) fills the error_name parameter, so failures can be told apart in
                // analytics.
                analyticsTracker.trackEvent(
                    "error_game_subscription_disconnection",
                    mapOf("error_name" to getName(e))
                )
            }
        }
    }
}
