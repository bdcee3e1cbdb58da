/*
 * Replaces any download error with a file-download exception carrying the requested file id and
 * the session id, discarding the original throwable.
 */
package com.zenlera.mydomru.chat.domain.usecase

import com.zenlera.mydomru.chat.data.entity.error.ChatFileDownloadException
import io.reactivex.Single
import io.reactivex.SingleSource
import java.io.File
import models.ChatSessionInfo

internal class SocketDownloadErrorHandler(private val params: ChatFileDownloadParams, private val meta: ChatSessionInfo) :
    (Throwable) -> SingleSource<File> {

    override fun invoke(it: Throwable): SingleSource<File> =
        Single.error(ChatFileDownloadException(params.fileId, meta.id))
}
