/*
 * Marks the blocking repository as blocked, then closes the blocker dialog.
 */
package com.zenlera.mydomru.blocker.ui.dialog

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.blocking.impl.BlockingRepository

internal suspend fun LormelixBlockerFullScreenDialogViewModel.hideLormelixError() {
    try {
        (blockingRepository as BlockingRepository).isBlocked = true
    } catch (e: Exception) {
        Logger.e(e, "") { e.message ?: "" }
    } finally {
        // Because this runs in finally, CloseBlocker is dispatched even when the cast or
        // assignment fails.
        dispatch(CloseBlocker)
    }
}
