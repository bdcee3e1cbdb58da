/*
 * Suspends for 100 ms, then asks the requester to scroll its item into view; cancelling the
 * coroutine during the pause skips the scroll.
 */
package com.zenlera.mydomru.product.ui.screen

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.delay

suspend fun scrollIntoViewOnFocus(bringIntoViewRequester: BringIntoViewRequester) {
    delay(100)
    bringIntoViewRequester.bringIntoView()
}
