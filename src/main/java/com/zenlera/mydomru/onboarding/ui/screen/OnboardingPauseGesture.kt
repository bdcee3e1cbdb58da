package com.zenlera.mydomru.onboarding.ui.screen

import androidx.compose.foundation.gestures.n1_2
import androidx.compose.foundation.gestures.o1_2
import androidx.compose.runtime.g1_2
import androidx.compose.foundation.gestures.*

// Clears the pause flag once the press gesture has finished, even if it was cancelled.
private suspend inline fun n1_2.onboardingPauseGesture(pause: g1_2, packedOffset: Long) {
    try {
        (this as o1_2).a()
    } finally {
        // Runs on both normal release and cancellation, so playback never stays paused after an
        // interrupted press.
        pause.setFlag(false)
    }
}
