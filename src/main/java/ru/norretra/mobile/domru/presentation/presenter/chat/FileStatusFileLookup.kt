/*
 * Looks up one file's local copy by documentId through the presenter's files repository and, when
 * it is found, marks the file done with FileStatusFileUpdate. The cast throws ClassCastException
 * if the repository is another implementation.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import rx.NavigateAccessSchedulerAction
import com.zenlera.mydomru.chat.data.repository.files.RealChatFilesRepository
import entity.ChatFileBase

private class FileStatusFileLookup(
    private val presenter: ChatPresenter
): (ChatFileBase) -> NavigateAccessSchedulerAction {
    override fun invoke(p1: ChatFileBase): NavigateAccessSchedulerAction {
        val filesRepository = presenter.getChatFileByDocumentUseCase.repository as RealChatFilesRepository
        return filesRepository.localDataSource.getFile(p1.documentId).map(
            FileStatusFileUpdate(p1)
        )
    }
}
