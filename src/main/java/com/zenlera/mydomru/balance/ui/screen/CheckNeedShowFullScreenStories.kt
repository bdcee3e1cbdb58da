/*
 * Looks up forced stories for the current agreement and sends OpenStoriesEffect when the result is
 * non-empty. Failures are logged, not rethrown.
 */
package com.zenlera.mydomru.balance.ui.screen

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.utils.kotlin.result.getFirstValueFlagged
import kotlinx.coroutines.flow.flatMapLatest

internal suspend fun BalanceViewModel.checkNeedShowFullScreenStories() {
    try {
        // flatMapLatest switches to the stories request of the newest agreement.
        accountRepository.observeAgreement()
            .flatMapLatest { agreement ->
                storiesRepository.value
                    .getForcedStories(agreement)
            }
            .getFirstValueFlagged(showError = true)
            .takeIf {
                // An empty list turns into null here, so the effect below is skipped.
                it.isNotEmpty()
            }
            ?.also {
                sendEvent(OpenStoriesEffect)
            }
    } catch (e: Exception) {
        Logger.e(e) { e.message.orEmpty() }
    }
}
