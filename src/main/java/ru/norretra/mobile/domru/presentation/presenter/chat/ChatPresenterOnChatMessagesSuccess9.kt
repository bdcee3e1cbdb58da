/*
 * Switches the files preview on the presenter's view state: true shows it and false hides it.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

internal class ChatPresenterOnChatMessagesSuccess9(private val presenter: ChatPresenter) : (Boolean) -> Unit {

    override fun invoke(b: Boolean) {
        if (b) {
            presenter.viewState.showFilesPreview()
        } else {
            presenter.viewState.hideFilesPreview()
        }
    }
}
