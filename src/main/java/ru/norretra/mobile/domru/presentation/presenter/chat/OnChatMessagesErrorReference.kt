/*
 * Handles a failed chat-message load by marking the presenter's chat blocked and hiding the loader
 * and input box. It then updates the placeholder, sends an event, logs the error and dispatches it
 * to ChatMessagesErrorHandler.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import com.zenlera.mydomru.feature.utils.ErrorDispatcher

import timber.log.Timber

internal class OnChatMessagesErrorReference(private val target: Any) : (Throwable) -> Unit {

    override fun invoke(data: Throwable) {
        (target as ChatPresenter).apply {
            isChatBlocked = true
            viewState.setShowLoad(false)
            viewState.hideInputBox()
            updateDisabledPlaceholder()
            sendEventWithoutParams("can_not_load_chat")
            Timber.d(data)
            ErrorDispatcher.bindToError(data, null, null, null, ChatMessagesErrorHandler(this))
        }
    }
}
