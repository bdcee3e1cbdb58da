/*
 * Applies the result event of a text send to the item named by the event's uid: DONE on success,
 * FAIL otherwise.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import com.zenlera.mydomru.chat.data.entity.BaseChatItem
import entities.ChatDisconnectedEvent
import ru.norretra.mobile.domru.presentation.presenter.chat.ChatPresenter

internal class SendTextMessageSuccessHandler(
    private val presenter: ChatPresenter,
) : (ChatDisconnectedEvent) -> Unit {
    override fun invoke(event: ChatDisconnectedEvent) {
        val isSuccess = event.isSuccess
        val uid = event.uid
        if (isSuccess) {
            presenter.updateItemStatus(uid, BaseChatItem.Status.DONE)
        } else {
            presenter.updateItemStatus(uid, BaseChatItem.Status.FAIL)
            presenter.apply { sendEventWithoutParams("error_chat") }
        }
    }
}
