/*
 * Handles a failed chat load by marking the chat blocked, hiding the input, refreshing the
 * disabled placeholder, sending an analytics event, stopping the loader and logging the throwable.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import timber.log.Timber

/**
 * Из `onFirstViewAttach()`. Обрабатывает ошибку загрузки чата.
 */
internal class AttachFailureHandler(
    private val presenter: ChatPresenter,
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // The flag is set first, so the view calls below already run with the chat marked blocked.
        presenter.isChatBlocked = true
        presenter.viewState.hideInputBox()
        presenter.updateDisabledPlaceholder()
        presenter.sendEventWithoutParams("can_not_load_chat")
        presenter.viewState.setShowLoad(false)
        Timber.d(throwable)
    }
}
