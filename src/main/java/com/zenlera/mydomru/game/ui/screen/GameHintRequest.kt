/*
 * Requests the hint. On success nothing here touches state; on failure loadHint is cleared and the
 * mapped error is shown.
 */
package com.zenlera.mydomru.game.ui.screen

import com.zenlera.mydomru.feature.utils.ErrorMapper
import timber.log.Timber

@Suppress("TooGenericExceptionCaught")
internal suspend fun GameProgressViewModel.gameHintRequest() {
    try {
        gameHintUseCase.execute(null)
    } catch (e: Throwable) {
        Timber.e(e)
        updateState {
            copy(loadHint = false, error = ErrorMapper.map(e))
        }
    }
}
