/*
 * Applies the result event of a file upload. Success marks the chat item and its file DONE.
 * Failure marks the item FAIL and resets the file to NOT_STARTED.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import com.zenlera.mydomru.chat.data.entity.BaseChatFileItem
import com.zenlera.mydomru.chat.data.entity.BaseChatItem
import entities.ChatDisconnectedEvent
import ru.norretra.mobile.domru.presentation.presenter.chat.ChatPresenter

internal class SendFileUpdateHandler(
    private val presenter: ChatPresenter,
    private val documentId: String,
) : (ChatDisconnectedEvent) -> Unit {
    override fun invoke(event: ChatDisconnectedEvent) {
        val isSuccess = event.isSuccess
        val uid = event.uid
        if (isSuccess) {
            presenter.updateItemStatus(uid, BaseChatItem.Status.DONE)
            presenter.updateFileStatus(
                uid,
                documentId,
                BaseChatFileItem.BaseFileItem.Status.DONE,
            )
        } else {
            presenter.updateItemStatus(uid, BaseChatItem.Status.FAIL)
            presenter.updateFileStatus(
                uid,
                documentId,
                BaseChatFileItem.BaseFileItem.Status.NOT_STARTED,
            )
        }
        // Runs after both branches, so documentId leaves pendingRequests whether the event reports
        // success or failure. SendFileErrorHandler does the same when an exception is thrown
        // instead.
        presenter.pendingRequests.remove(documentId)
    }
}
