/*
 * Shows the gallery on the view state when the file limit check allows it and hides it otherwise.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

class ChatPresenterCheckFileLimits1(private val presenter: ChatPresenter) : (Boolean) -> Unit {

    override fun invoke(allowed: Boolean) {
        if (allowed) {
            presenter.viewState.showGallery()
        } else {
            presenter.viewState.hideGallery()
        }
    }
}
