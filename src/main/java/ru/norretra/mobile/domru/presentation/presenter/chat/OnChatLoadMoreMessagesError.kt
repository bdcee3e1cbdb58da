/*
 * Handles a failed load of older chat messages by putting the ChatPresenter into a blocked state:
 * it hides the loader and input box, refreshes the disabled placeholder, sends the
 * "can_not_load_chat" event and logs the error.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.norretra.mobile.domru.presentation.presenter.chat.ChatPresenter
import timber.log.Timber

@Suppress("FunctionName")
internal class OnChatLoadMoreMessagesError(presenter: ChatPresenter) :
    FunctionReferenceImpl(
        1,
        presenter,
        ChatPresenter::class.java,
        "onChatLoadMoreMessagesError",
        "onChatLoadMoreMessagesError(Ljava/lang/Throwable;)V",
        0,
    ),
    (Throwable) -> Unit {
    override operator fun invoke(p0: Throwable) {
        (this.receiver as ChatPresenter).apply {
            // The success handler clears this flag again, so a later successful page unblocks the
            // chat.
            isChatBlocked = true
            viewState.setShowLoad(false)
            viewState.hideInputBox()
            updateDisabledPlaceholder()
            sendEventWithoutParams("can_not_load_chat")
        }
        Timber.d(p0)
    }
}
