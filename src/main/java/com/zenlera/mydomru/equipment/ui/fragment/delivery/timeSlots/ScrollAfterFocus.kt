package com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.delay

suspend fun ScrollState.scrollAfterFocus() {
    // Give the layout a moment to settle after focus before scrolling.
    delay(200)
    // Scrolls to the position read after the delay, not the one at call time.
    scrollTo(maxValue)
}
