/*
 * Suspends for 100 milliseconds before asking the held BringIntoViewRequester to bring its element
 * into view; the scope argument plays no part.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class TypePhoneFocusLambda(private val bringIntoViewRequester: BringIntoViewRequester) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(100)
        bringIntoViewRequester.bringIntoView()
    }
}
