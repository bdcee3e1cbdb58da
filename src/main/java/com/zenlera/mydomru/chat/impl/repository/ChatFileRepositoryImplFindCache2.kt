/*
 * Looks on disk for an already downloaded copy of a chat file and, if one exists, attaches its
 * uri. History and session files search chat/<id> and take the first listed entry, and other kinds
 * come back unchanged. The lookup runs on the IO dispatcher.
 */
package com.zenlera.mydomru.chat.impl.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import account.auth.ChatHistoryFile
import account.auth.ChatParticipant
import account.auth.ChatSessionFile
import account.auth.ChatUrlFile
import account.auth.ChatSendFile
import java.io.File

internal suspend fun findCache(
    file: ChatParticipant,
    repository: ChatFileRepositoryImpl,
): ChatParticipant = withContext(Dispatchers.IO) {
    when (file) {
        is ChatHistoryFile -> {
            // With no entries, firstOrNull yields null, so withUrl receives a null url.
            val relativePath = "chat/${file.id}"
            file.withUrl(
                url = repository.fileManager.listFiles(relativePath).firstOrNull()
                    ?.let { repository.directories.getUri(File(it)) },
            )
        }
        is ChatSessionFile -> {
            val relativePath = "chat/${file.id}"
            file.withUrl(
                url = repository.fileManager.listFiles(relativePath).firstOrNull()
                    ?.let { repository.directories.getUri(File(it)) },
            )
        }
        is ChatUrlFile -> file
        is ChatSendFile -> file
        else -> file
    }
}
