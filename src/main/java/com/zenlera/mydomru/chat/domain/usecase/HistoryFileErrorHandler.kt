/*
 * On any download error, ignores the throwable, requests a signature with false as the flag, and
 * retries the download with the signature it returns.
 */
package com.zenlera.mydomru.chat.domain.usecase

import io.reactivex.SingleSource
import java.io.File

internal class HistoryFileErrorHandler(private val useCase: ChatDownloadHistoryFileUseCase, private val params: ChatFilesParams) :
    (Throwable) -> SingleSource<File> {

    override fun invoke(it: Throwable): SingleSource<File> =
        useCase.getSignature(params, false)
            .flatMap(ActionConsumer(HistoryFileRetryDownloader(useCase, params), 0))
}
