/*
 * Waits 200 ms, then animates the scroll to maxValue read after that wait, like the callback
 * scroll.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.delay

internal suspend fun scrollPostDeliveryVariantToEnd(scrollState: ScrollState) {
    delay(200)
    scrollState.animateScrollTo(scrollState.maxValue)
}
