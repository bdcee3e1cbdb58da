/*
 * Forwards each boolean to the presenter's view state, so true enables sending and false disables
 * it.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import ru.norretra.mobile.domru.presentation.view.chat.ChatView

internal class ChatPresenterOnChatMessagesSuccess14(private val presenter: ChatPresenter) : (Boolean) -> Unit {

    override fun invoke(b: Boolean) {
        val viewState: ChatView = presenter.viewState
        viewState.setSendEnabled(b)
    }
}
