/*
 * Collects the socket's error state until the flow ends or the coroutine is cancelled, logs each
 * non-null error and stores its mapped error state in chatState.error, or null to clear it.
 */
package com.zenlera.mydomru.chat.ui.screen

import com.zenlera.mydomru.channels.ui.screen.TvChannelsLambda
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import co.touchlab.kermit.Logger as AppLogger
internal suspend fun ChatViewModel.observeConnectionErrors() {
    // Emissions whose selector key equals the previous one are skipped.
    chatSocket().errorState
        .distinctUntilChangedBy(TvChannelsLambda(18))
        .collect { throwable ->
            if (throwable != null) {
                AppLogger.e(throwable) { throwable.message.orEmpty() }
            }
            sendAction { it.copy(chatState = it.chatState.copy(error = throwable?.toErrorState())) }
        }
}
