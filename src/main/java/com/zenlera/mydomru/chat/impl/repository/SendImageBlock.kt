/*
 * Uploads a picked file to the chat and returns the server's file id: the file is made into a
 * local file, uploaded with the session's meta key, and the local copy is then renamed to
 * chat/<fileId>.
 */
package com.zenlera.mydomru.chat.impl.repository

import account.auth.ChatSession
import com.zenlera.mydomru.chat.impl.exception.ChatSendFileException
import com.zenlera.mydomru.chat.impl.mapping.ChatFileMapper.mapToBody
import com.zenlera.mydomru.chat.impl.mapping.ChatFileMapper.mapToFile
import com.zenlera.mydomru.chat.impl.network.service.GenesysServiceImpl
import io.github.vinceglb.filekit.f_2

internal class SendImageBlock(
    private val file: f_2,
    private val repository: ChatMessageRepository,
    private val session: ChatSession
) {
    suspend operator fun invoke(): String {
        val localFile = file.mapToFile(repository.fileManager)
        // Throws NullPointerException if the session has no meta or its key is null.
        val meta = session.getMeta()?.key!!
        val uploadResponse = (repository.genesysService as GenesysServiceImpl).uploadFile(meta, localFile.mapToBody(repository.fileManager), "Mobile_chat")
        // A missing or blank file id means the upload was rejected
        return (uploadResponse.fulfilled?.firstOrNull().let { if (it?.fileId.isNullOrBlank()) null else it?.fileId }
            ?: run {
                // Only the first rejected entry's error is passed on, and its code and advice may
                // both be null.
                val error = uploadResponse.rejected?.firstOrNull()?.error
                throw ChatSendFileException(error?.code, error?.advice)
            })
            .let { repository.fileManager.rename(localFile.url, "chat/${it}", localFile.fileName); it }
    }
}
