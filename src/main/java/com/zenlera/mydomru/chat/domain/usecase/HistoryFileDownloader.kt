/*
 * Downloads a file of the configured chat from the files repository, passing the incoming string
 * alongside the chat id.
 */
package com.zenlera.mydomru.chat.domain.usecase

import io.reactivex.SingleSource
import java.io.File

internal class HistoryFileDownloader(private val useCase: ChatDownloadHistoryFileUseCase, private val params: ChatFilesParams) :
    (String) -> SingleSource<File> {

    override fun invoke(it: String): SingleSource<File> =
        useCase.filesRepository.downloadFile(params.chatId, it)
}
