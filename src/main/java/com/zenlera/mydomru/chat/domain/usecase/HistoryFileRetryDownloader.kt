/*
 * Second download attempt: fetches the chat's file from the files repository using the signature
 * obtained after the first failure.
 */
package com.zenlera.mydomru.chat.domain.usecase

import io.reactivex.SingleSource
import java.io.File

internal class HistoryFileRetryDownloader(private val useCase: ChatDownloadHistoryFileUseCase, private val params: ChatFilesParams) :
    (String) -> SingleSource<File> {

    override fun invoke(it: String): SingleSource<File> =
        useCase.filesRepository.downloadFile(params.chatId, it)
}
