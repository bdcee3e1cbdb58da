/*
 * Works out how many more files the user may attach, using the chat data's file limits and the
 * connection's sent-file count. The resulting limits go into the view state through
 * ChooseFileStateUpdate. A missing count is treated as zero files sent.
 */
package com.zenlera.mydomru.chat.ui2.screen

import com.zenlera.mydomru.chat.data2.impl.ChatRemoteDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.k
import vc.FileLimits

internal class ChooseFileBlock(
    private val model: ChatViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (model.getSocket() as ChatRemoteDataSource).sentFilesCount().k().let { count ->
            val fileCount = count ?: 0
            val chatData = model.chatData
            // Example: a count limit of 5 with 3 files sent gives 2, and with 7 sent it gives 0.
            // The size limit passes through unchanged. With no chat data or no limits, the result
            // is null.
            val userLimits = chatData?.fileLimits

            // files already counted reduce the allowed count, which never drops below zero
            val fileLimits = if (userLimits != null) FileLimits(
                count = (userLimits.count - fileCount).coerceAtLeast(0),
                size = userLimits.size
            ) else null

            model.updateState(ChooseFileStateUpdate(fileLimits))
        }

    }
}
