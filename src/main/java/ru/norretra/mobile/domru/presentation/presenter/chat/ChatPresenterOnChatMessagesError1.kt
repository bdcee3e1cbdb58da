/*
 * No-argument callback that has the presenter open the main activity.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

internal class ChatPresenterOnChatMessagesError1(private val presenter: ChatPresenter) : () -> Unit {

    override fun invoke() {
        presenter.openMainActivity()
    }
}
