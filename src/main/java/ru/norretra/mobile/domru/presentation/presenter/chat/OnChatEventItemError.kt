/*
 * Error callback that sets isChatBlocked, hides the input box, refreshes the disabled placeholder,
 * sends the can_not_load_chat event and logs the throwable.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import timber.log.Timber

private class OnChatEventItemError(
    private val presenter: ChatPresenter
): (Throwable) -> kotlin.Unit {
    override fun invoke(p1: Throwable) {
        presenter.isChatBlocked = true
        presenter.viewState.hideInputBox()
        presenter.updateDisabledPlaceholder()
        presenter.sendEventWithoutParams("can_not_load_chat")
        Timber.d(p1)
    }
}
