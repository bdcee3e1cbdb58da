package com.zenlera.mydomru.chat.ui.screen

import com.zenlera.mydomru.address.view.DelegatingFlowCollector
import com.zenlera.mydomru.channels.ui.screen.TvChannelsLambda
import kotlinx.coroutines.flow.z
import com.zenlera.mydomru.chat.ui2.screen.ChatViewModel

private suspend fun ChatViewModel.applyChatSettingsSession(blocking: Boolean, actions: List<String>) {
    // Nothing is collected or sent when blocking is false and there are no actions.
    if (blocking || actions.isNotEmpty()) {
        DelegatingFlowCollector(chatSessionRepository().getSessionFlow(currentChat.await()), 2)
            .z()
        sendAction(TvChannelsLambda(17))
    }
}
