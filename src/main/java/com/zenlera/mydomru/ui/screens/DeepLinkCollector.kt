/*
 * Feeds each item from the deep link source to the view model's deepLink, one at a time and in
 * order.
 */
package com.zenlera.mydomru.ui.screens

import kotlinx.coroutines.CoroutineScope

internal class DeepLinkCollector(
    private val screenState: DeepLinkChannel,
    private val viewModel: MainScreenViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The loop runs for as long as deepLinks keeps yielding items.
        for (intent in screenState.deepLinks) {
            viewModel.deepLink(intent)
        }
    }
}
