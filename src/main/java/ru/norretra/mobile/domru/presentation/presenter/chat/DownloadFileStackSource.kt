/*
 * Fallback for a failed file download. A ChatFileDownloadException becomes a new request through
 * the presenter's history-file use case, built from the presenter's agreement number and the
 * exception's ids. Any other throwable is re-emitted unchanged as an error.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import rx.ChatState
import rx.SingleWrapper
import com.zenlera.mydomru.chat.data.entity.error.ChatFileDownloadException
import com.zenlera.mydomru.chat.domain.usecase.BlockDeviceAction

private class DownloadFileStackSource(
    private val presenter: ChatPresenter
): (Throwable) -> ChatState {
    override fun invoke(p1: Throwable): ChatState {
        return if(p1 is ChatFileDownloadException) {
            presenter.chatDownloadHistoryFileUseCase.execute(
                BlockDeviceAction(
                    agreementNumber = presenter.agreementNumber,
                    fileId = p1.documentId,
                    docId = p1.interactionId
                )
            )
        } else {
            SingleWrapper.error(p1)
        }
    }
}
