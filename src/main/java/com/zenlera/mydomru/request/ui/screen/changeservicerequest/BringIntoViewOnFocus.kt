/*
 * Suspending callback that waits 100 ms and then asks the held requester to bring its element into
 * view; the scope argument goes unused.
 */
package com.zenlera.mydomru.request.ui.screen.changeservicerequest

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class BringIntoViewOnFocus(private val bringIntoViewRequester: BringIntoViewRequester) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(100)
        bringIntoViewRequester.bringIntoView()
    }
}
