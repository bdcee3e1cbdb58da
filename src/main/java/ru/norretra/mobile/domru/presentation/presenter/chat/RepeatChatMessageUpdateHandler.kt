/*
 * Applies the result event of resending a message that carries a file. The chat item is found by
 * the event's uid, and the file entry by that uid plus the documentId captured at construction.
 * Both are updated together.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import com.zenlera.mydomru.chat.data.entity.BaseChatFileItem
import com.zenlera.mydomru.chat.data.entity.BaseChatItem
import entities.ChatDisconnectedEvent
import ru.norretra.mobile.domru.presentation.presenter.chat.ChatPresenter

internal class RepeatChatMessageUpdateHandler(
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
            // On failure the item shows FAIL, but the file is reset to NOT_STARTED rather than
            // marked failed. Unlike SendFileUpdateHandler, pendingRequests is left untouched here.
            presenter.updateItemStatus(uid, BaseChatItem.Status.FAIL)
            presenter.updateFileStatus(
                uid,
                documentId,
                BaseChatFileItem.BaseFileItem.Status.NOT_STARTED,
            )
        }
    }
}
