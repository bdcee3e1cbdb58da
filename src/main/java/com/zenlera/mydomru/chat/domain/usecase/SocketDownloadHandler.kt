/*
 * Downloads a socket file for the given session: an ended session fails at once, otherwise the
 * repository download runs with the file id of the session's attachment.
 */
package com.zenlera.mydomru.chat.domain.usecase

import com.zenlera.mydomru.chat.data.entity.ChatSession.Status
import com.zenlera.mydomru.chat.data.entity.error.ChatFileDownloadException
import io.reactivex.Single
import io.reactivex.SingleSource
import java.io.File
import models.ChatSessionInfo
import account.auth.ChatSession

internal class SocketDownloadHandler(private val params: ChatFileDownloadParams, private val useCase: ChatDownloadSocketFileUseCase) :
    (ChatSessionInfo) -> SingleSource<File> {

    override fun invoke(meta: ChatSessionInfo): SingleSource<File> =
        if (meta.status == Status.ENDED) {
            Single.error(ChatFileDownloadException(params.fileId, meta.id))
        } else {
            // Any failure here is swapped by SocketDownloadErrorHandler for the same exception the
            // ended case raises.
            useCase.filesRepository.downloadSocketFile(params.chatId, params.fileId, meta.attachment.fileId)
                .onErrorResumeNext(ActionConsumer(SocketDownloadErrorHandler(params, meta), 1))
        }
}
