package com.zenlera.mydomru.subscription.ui.entity.screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.delay

/**
 * Waits briefly after focus and then brings the focused field into view via [BringIntoViewRequester].
 */
@OptIn(ExperimentalFoundationApi::class)
private suspend fun scrollIntoViewAfterFocus(bringIntoViewRequester: BringIntoViewRequester) {
    // The short pause lets the focus change settle before the field is brought into view.
    delay(100L)
    bringIntoViewRequester.bringIntoView()
}
