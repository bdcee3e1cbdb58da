/*
 * Tells the socket whether the user is typing; a positive length also sends false after ten
 * seconds unless a newer value cancels it first.
 */
package com.zenlera.mydomru.chat.ui2.screen

import com.zenlera.mydomru.chat.data2.impl.ChatRemoteDataSource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import timber.log.Timber

internal suspend fun ChatViewModel.sendTypingStatus(value: Int) {
    try {
        (socket as ChatRemoteDataSource?)?.setTyping(value > 0)
        if (value > 0) {
            delay(10_000)
            (socket as ChatRemoteDataSource?)?.setTyping(false)
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so that a newer value can stop the pending reset; other errors
        // are only logged.
        if (e is CancellationException) {
            throw e
        }
        Timber.e(e)
    }
}
