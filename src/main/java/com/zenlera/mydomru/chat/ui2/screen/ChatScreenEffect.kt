/*
 * Suspend effect that records a screen view for the CHAT destination through the view model each
 * time it runs.
 */
package com.zenlera.mydomru.chat.ui2.screen

import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import kotlinx.coroutines.CoroutineScope

internal class ChatScreenEffect(private val viewModel: ChatViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.trackScreenView(FragmentType.CHAT)
    }
}
