/*
 * When blocking is set or actions is non-empty, suspends until the chat's session flow emits a
 * non-null value and then dispatches one action; otherwise it returns at once.
 */
package com.zenlera.mydomru.chat.ui.screen

import com.zenlera.mydomru.channels.ui.screen.TvChannelsLambda
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal suspend fun ChatViewModel.applyChatSettingsSession(blocking: Boolean, actions: List<String>) {
    if (blocking || actions.isNotEmpty()) {
        // first() stops collecting after the first non-null session.
        chatSessionRepository().getSessionFlow(currentChat.await()).filterNotNull()
            .first()
        sendAction(TvChannelsLambda(17))
    }
}
