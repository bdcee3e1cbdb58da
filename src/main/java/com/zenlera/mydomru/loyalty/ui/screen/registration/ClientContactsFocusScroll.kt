/*
 * Waits 100 ms, then asks the requester to bring its attached content into view.
 */
package com.zenlera.mydomru.loyalty.ui.screen.registration

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.delay

suspend fun BringIntoViewRequester.scrollClientContactsIntoView() {
    delay(100L)
    bringIntoView()
}
