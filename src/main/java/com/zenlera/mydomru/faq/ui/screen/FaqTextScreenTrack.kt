/*
 * Suspend callback that sends one analytics event under a fixed page title, with the caller's type
 * and the view model's analytics.
 */
package com.zenlera.mydomru.faq.ui.screen

import com.zenlera.mydomru.account.ui.AccountUiHelpers
import kotlinx.coroutines.CoroutineScope

internal class FaqTextScreenTrack(
    private val viewModel: FaqTextViewModel,
) : suspend (CoroutineScope, String) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope, type: String) {
        AccountUiHelpers.trackEvent("Страница инструкции в FAQ", type, viewModel.analytics)
    }
}
