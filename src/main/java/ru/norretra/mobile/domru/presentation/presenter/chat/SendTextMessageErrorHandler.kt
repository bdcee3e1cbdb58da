/*
 * Handles a failed text send: it logs the throwable, marks the item with the captured uuid FAIL
 * and sends the "error_chat" event.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import com.zenlera.mydomru.chat.data.entity.BaseChatItem
import ru.norretra.mobile.domru.presentation.presenter.chat.ChatPresenter
import timber.log.Timber

internal class SendTextMessageErrorHandler(
    private val presenter: ChatPresenter,
    private val uuid: String,
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.d(e)
        presenter.updateItemStatus(uuid, BaseChatItem.Status.FAIL)
        presenter.apply { sendEventWithoutParams("error_chat") }
    }
}
