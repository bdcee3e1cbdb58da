/*
 * Works out how many more files may be attached in this session and dispatches that count with the
 * size limit.
 */
package com.zenlera.mydomru.chat.ui.screen

import account.auth.FileLimits
import com.zenlera.mydomru.chat.impl.network.socket.ChatSocketImpl
import kotlinx.coroutines.flow.firstOrNull
import kotlin.math.max

suspend fun chooseFile(model: ChatViewModel) {
    val socket = model.awaitSocket() as ChatSocketImpl
    val sessionCount = socket.observeSessionState().firstOrNull() ?: 0
    val settings = model.settings
    // Example: maxCount 5 with a session count of 3 gives 2, and a count of 7 gives 0, never a
    // negative value. The result is null if settings or limits are missing.
    val maxCount = settings?.fileLimits?.let { FileLimits(max(it.maxCount - sessionCount, 0), it.maxSize) }
    model.dispatch(ChatStateUpdater(maxCount, 7))
}
