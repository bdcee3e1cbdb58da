package com.zenlera.mydomru.chat.ui.screen

import com.zenlera.mydomru.channels.ui.screen.TvChannelsLambda
import kotlinx.coroutines.flow.b
import kotlinx.coroutines.flow.l
import kotlinx.coroutines.flow.t
import co.touchlab.kermit.Logger as AppLogger
import com.zenlera.mydomru.chat.ui2.screen.ChatViewModel
private suspend fun ChatViewModel.observeConnectionErrors() {
    chatSocket().errorState
        .t(TvChannelsLambda(18), b)
        .l { throwable ->
            if (throwable != null) {
                AppLogger.e(throwable) { throwable.message.orEmpty() }
            }
            // Null is forwarded too, so the error state can be cleared.
            sendAction(SetError(throwable, 4))
        }
}
