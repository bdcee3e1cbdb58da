package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.delay

/** Waits 200 ms, then animates the post delivery details to the end of their content. */
internal suspend fun scrollPostDeliveryDetailsToEnd(scrollState: ScrollState) {
    // The pause lets newly shown content be measured first, so maxValue covers it; scrolling at
    // once could stop short.
    delay(200L)
    scrollState.animateScrollTo(scrollState.maxValue)
}
