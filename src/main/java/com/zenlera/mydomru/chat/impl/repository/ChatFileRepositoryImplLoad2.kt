/*
 * Resolves a chat file to a local url. It tries the disk cache first, and only when the url is
 * still missing does it download the file from the service and save it. History files are fetched
 * with their signature and session files with their media key, while other kinds pass through
 * unchanged.
 */
package com.zenlera.mydomru.chat.impl.repository

import account.auth.ChatHistoryFile
import account.auth.ChatParticipant
import account.auth.ChatSessionFile
import account.auth.ChatUrlFile
import account.auth.ChatSendFile

internal suspend fun loadBlock(
    repository: ChatFileRepositoryImpl,
    file: ChatParticipant,
): ChatParticipant {
    // Shadows the parameter, so the rest of the body works on the cache result.
    val file = findCache(file, repository)
    // A cached file returns here without any network call.
    if (!file.isUrlMissing) return file
    return when (file) {
        is ChatHistoryFile -> {
            file.withUrl(
                url = repository.service.getChatFile(
                    chatFileIds = file.id,
                    signature = file.signature,
                    openMediaFileKey = null,
                    appName = "Mobile_chat",
                )
                    .saveFile(
                        directoryName = file.id,
                        fileName = file.name,
                        repository = repository,
                    ),
            )
        }
        is ChatSessionFile -> {
            file.withUrl(
                url = repository.service.getChatFile(
                    chatFileIds = file.id,
                    signature = null,
                    openMediaFileKey = file.key,
                    appName = "Mobile_chat",
                )
                    .saveFile(
                        directoryName = file.id,
                        fileName = file.name,
                        repository = repository,
                    ),
            )
        }
        is ChatUrlFile -> file
        is ChatSendFile -> file
        else -> file
    }
}
