/*
 * Sends the init data's message over the socket, using empty text when it is null, and logs any
 * failure other than cancellation instead of throwing it.
 */
package com.zenlera.mydomru.chat.ui.screen

import java.util.concurrent.CancellationException
import co.touchlab.kermit.Logger as AppLogger
import app.navigation5.Chat

internal suspend fun ChatViewModel.applyInitDataText(currentInitData: Chat) {
    try {
        chatSocket().sendText(text = currentInitData.message.orEmpty())
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        AppLogger.e(e) { e.message.orEmpty() }
    }
}
