/*
 * Forwards each screen event type to AccountUiHelpers.trackScreenEvent under a fixed screen name,
 * using the view model's analytics.
 */
package com.zenlera.mydomru.channels.ui.screen

import com.zenlera.mydomru.account.ui.AccountUiHelpers
import kotlinx.coroutines.CoroutineScope

internal class TvChannelListTypeLogger(
    private val viewModel: TvChannelListViewModel
) : suspend (CoroutineScope, String) -> Unit {

    /**
     * The scope argument is unused, and viewModel.analytics is read again on every call.
     */
    override suspend fun invoke(scope: CoroutineScope, type: String) {
        AccountUiHelpers.trackScreenEvent(
            "Экран Список каналов в тарифе",
            type,
            viewModel.analytics
        )
    }
}
