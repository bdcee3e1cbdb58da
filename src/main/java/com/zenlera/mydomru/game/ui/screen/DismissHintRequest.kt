/*
 * Dismisses the hint and hides its dialog only on success; a failure is only logged.
 */
package com.zenlera.mydomru.game.ui.screen

import timber.log.Timber

internal suspend fun GameProgressViewModel.dismissHintRequest() {
    try {
        dismissHintUseCase.execute(null)
        updateState {
            copy(hintDialogShowed = false)
        }
    } catch (e: Throwable) {
        Timber.e(e)
    }
}
