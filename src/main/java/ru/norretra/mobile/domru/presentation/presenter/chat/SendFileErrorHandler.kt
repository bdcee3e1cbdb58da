/*
 * Handles a failed file upload: it logs the throwable and drops documentId from pendingRequests,
 * leaving item and file statuses unchanged.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import ru.norretra.mobile.domru.presentation.presenter.chat.ChatPresenter
import timber.log.Timber

internal class SendFileErrorHandler(
    private val presenter: ChatPresenter,
    private val documentId: String,
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.d(e)
        presenter.pendingRequests.remove(documentId)
    }
}
