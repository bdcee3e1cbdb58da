/*
 * Waits 100 milliseconds and then asks the requester to scroll its element into view; it suspends
 * and must run in a coroutine.
 */
package com.zenlera.mydomru.offers.ui.confirmation

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.delay

private class FocusBringIntoViewEffect(private val bringIntoViewRequester: BringIntoViewRequester) {

    suspend fun run() {
        delay(100)
        bringIntoViewRequester.bringIntoView()
    }
}
