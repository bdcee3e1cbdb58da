/*
 * Waits 200 ms, then asks the requester to scroll its element into view.
 */
package com.zenlera.mydomru.suspension.ui.view

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.delay

suspend fun BringIntoViewEffect(bringIntoViewRequester: BringIntoViewRequester) {
    delay(200)
    bringIntoViewRequester.bringIntoView()
}
