package com.zenlera.mydomru.offers.ui.confirmation

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Focus handler that starts a coroutine in the given scope to bring the focused field into view.
 */
class FocusScrollLauncher(
    val scope: CoroutineScope,
    val bringIntoViewRequester: BringIntoViewRequester,
) : () -> Unit {

    override fun invoke() {
        // Launched with the default context and start, so only the scope and the block are given.
        scope.launch { bringIntoViewRequester.bringIntoView() }
    }
}
