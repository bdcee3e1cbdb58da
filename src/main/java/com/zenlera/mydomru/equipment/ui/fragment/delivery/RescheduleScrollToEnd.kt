/*
 * Waits 200 ms, then animates scrolling to this state's current maxValue, its end.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.delay

internal suspend fun ScrollState.scrollToEndAfterDelay() {
    delay(200)
    animateScrollTo(maxValue)
}
