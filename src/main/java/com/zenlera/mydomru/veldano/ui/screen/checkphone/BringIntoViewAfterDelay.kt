/*
 * Suspends for 100 milliseconds, then asks the given requester to bring its element into view.
 */
package com.zenlera.mydomru.veldano.ui.screen.checkphone

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.delay

suspend fun BringIntoViewAfterDelay(bringIntoViewRequester: BringIntoViewRequester) {
    delay(100L)
    bringIntoViewRequester.bringIntoView()
}
