/*
 * Handles a failed estimation send: it logs the throwable, marks the estimation item FAIL by its
 * uid and sends the "error_chat" event.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import com.zenlera.mydomru.chat.data.entity.BaseChatItem
import entities.ChatEstimationItem
import ru.norretra.mobile.domru.presentation.presenter.chat.ChatPresenter
import timber.log.Timber

internal class SendEstimationErrorHandler(
    private val presenter: ChatPresenter,
    private val item: ChatEstimationItem,
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.d(e)
        presenter.updateItemStatus(item.uid, BaseChatItem.Status.FAIL)
        presenter.apply { sendEventWithoutParams("error_chat") }
    }
}
