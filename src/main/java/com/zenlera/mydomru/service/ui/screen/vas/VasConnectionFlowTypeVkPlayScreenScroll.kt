/*
 * Suspends for 100 milliseconds, then asks the requester to scroll its target into view.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.delay

suspend fun BringIntoViewRequester.scrollVkPlayScreenIntoView() {
    delay(100)
    bringIntoView()
}
