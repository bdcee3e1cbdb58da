/*
 * Clears the presenter's quick actions on every chat event and ignores the event's contents.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import y6.ChatEvent

class ChatPresenterCheckChatDisconnected1(private val presenter: ChatPresenter) : (ChatEvent) -> Unit {

    override fun invoke(event: ChatEvent) {
        presenter.clearQuickActions()
    }
}
