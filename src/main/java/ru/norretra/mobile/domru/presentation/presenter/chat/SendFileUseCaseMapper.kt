/*
 * Post-processes the event returned after a file is sent. When the event reports isUploaded, an
 * IncrementUploadedFilesAction runs on the session local data source with the agreement number and
 * the file size. The same event is emitted through andThen only after that step completes, and a
 * failure there propagates instead. Otherwise the event is emitted at once.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import com.zenlera.mydomru.chat.data2.impl.ChatSessionRepositoryImpl
import rx.ChatState
import rx.SingleWrapper
import com.zenlera.mydomru.chat.data.repository.session.local.IncrementUploadedFilesAction
import com.zenlera.mydomru.chat.data.repository.session.local.SessionLocalDataSource
import entity.ChatDisconnectedEvent
import entity.ChatFile

private class SendFileUseCaseMapper(
    private val presenter: ChatPresenter,
    private val agreementNumber: String,
    private val file: ChatFile
): (ChatDisconnectedEvent) -> ChatState {
    override fun invoke(p1: ChatDisconnectedEvent): ChatState {
        return if(p1.isUploaded) {
            // Both casts throw ClassCastException if another repository or data-source
            // implementation is injected.
            val sessionRepository = presenter.chatSessionIncrementUploadedFilesUseCase.repository as ChatSessionRepositoryImpl
            val localDataSource = sessionRepository.localDataSource as SessionLocalDataSource
            io.reactivex.internal.operators.completable.c_2(
                IncrementUploadedFilesAction(localDataSource, agreementNumber, file.size),
                0
            ).andThen(
                SingleWrapper.just(p1)
            )
        } else {
            SingleWrapper.just(p1)
        }
    }
}
