/*
 * Suspends for half a second, then asks the given requester to bring its target into view.
 */
package com.zenlera.mydomru.speedtest.ui.dialog

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.delay

@ExperimentalFoundationApi
internal suspend inline fun BringIntoViewEffect(bringIntoViewRequester: BringIntoViewRequester) {
    delay(timeMillis = 500)
    bringIntoViewRequester.bringIntoView()
}
