/*
 * Sends quick-action text over the socket; any failure other than cancellation is only logged,
 * with no analytics event.
 */
package com.zenlera.mydomru.chat.ui2.screen

import java.util.concurrent.CancellationException
import timber.log.Timber

internal suspend fun ChatViewModel.sendQuickActionText(text: String) {
    try {
        getSocket().sendText(text)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Timber.a.c(e)
    }
}
