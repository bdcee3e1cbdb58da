/*
 * Forwards each ChatItem it receives, unchanged, to the presenter's addNewMessage as a callback.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import account.auth.ChatItem
private class AddNewMessageHandler(
    private val presenter: ChatPresenter
): (ChatItem) -> kotlin.Unit {
    override fun invoke(p1: ChatItem) {
        presenter.addNewMessage(p1)
    }
}
