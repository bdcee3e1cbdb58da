/*
 * Counts down 60 seconds and writes each remaining value into state. When the countdown finishes
 * or is cancelled, it clears the code loading flag.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import com.zenlera.mydomru.utils.kotlin.timer.timer
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

internal suspend fun VasConnectionFlowTnbViewModel.startTimer() {
    try {
        timer(duration = 60L.toDuration(DurationUnit.SECONDS))
            .collectLatest { remaining ->
                dispatch { copy(timer = remaining) }
            }
    } finally {
        // Also runs when the timer job is cancelled
        withContext(NonCancellable) {
            dispatch { copy(isCodeLoading = false) }
            // A positive value means the countdown stopped with time left rather than running out.
            if (stateFlow.value.timer > 0) {
                dispatch { copy(isValidPhone = false) }
            }
        }
    }
}
