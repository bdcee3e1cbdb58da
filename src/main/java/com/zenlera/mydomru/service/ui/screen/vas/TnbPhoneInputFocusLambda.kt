/*
 * After a 100 millisecond delay, asks the held BringIntoViewRequester to bring its element into
 * view; if the coroutine is cancelled during the delay, nothing is requested.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class TnbPhoneInputFocusLambda(private val bringIntoViewRequester: BringIntoViewRequester) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(100)
        bringIntoViewRequester.bringIntoView()
    }
}
