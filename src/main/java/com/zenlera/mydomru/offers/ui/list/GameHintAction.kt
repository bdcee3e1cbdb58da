/*
 * Loads the game hint. It marks the connected service as loading, runs the hint use case, and then
 * clears loading through the loaded or failed update.
 */
package com.zenlera.mydomru.offers.ui.list

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import timber.log.Timber

internal fun SpecialOffersViewModel.loadGameHint() {
    updateState(GameHintLoadingUpdate)
    viewModelScope.launch {
        try {
            gameHintUseCase(null)
            updateState(GameHintLoadedUpdate)
        } catch (e: Throwable) {
            Timber.e(e)
            updateState(GameHintFailedUpdate(e))
        }
    }
}
