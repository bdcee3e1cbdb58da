/*
 * Waits 100 ms, then asks the requester to bring its element into view; if cancelled during the
 * wait, no scroll happens.
 */
package com.zenlera.mydomru.request.ui.screen.createservice

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.delay

internal suspend fun scrollIntoViewOnFocus(
    bringIntoViewRequester: BringIntoViewRequester
) {
    // прокрутка к элементу после короткой задержки
    delay(timeMillis = 100)

    bringIntoViewRequester.bringIntoView()
}
