package com.zenlera.mydomru.component.card

import androidx.compose.foundation.relocation.a_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class BringIntoViewOnExpand(private val bringIntoViewRequester: a_2) {
    suspend operator fun invoke() {
        // Short pause before the card is brought into view
        delay(200)
        // If the coroutine is cancelled during the delay, this request never runs.
        bringIntoViewRequester.bringIntoView()
    }
}

/**
 * The coroutine block an expandable card launches in its scope when it opens (the compiled toggle's
 * ExpandToggleAction): [BringIntoViewOnExpand] for [bringIntoViewRequester].
 */
fun bringIntoViewOnExpand(bringIntoViewRequester: a_2): suspend CoroutineScope.() -> Unit =
    { BringIntoViewOnExpand(bringIntoViewRequester)() }
