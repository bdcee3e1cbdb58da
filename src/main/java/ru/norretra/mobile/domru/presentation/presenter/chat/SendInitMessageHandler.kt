/*
 * Runs when sending the chat's initial message completes. If there was no error and initialText
 * has content, that text is passed to sendFilesIfExisted in a bundle under "DATA_TEXT".
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import extensions.bundle
import ru.norretra.mobile.domru.presentation.presenter.chat.ChatPresenter

internal class SendInitMessageHandler(private val presenter: ChatPresenter) : (Unit, Throwable?) -> Unit {
    override fun invoke(result: Unit, e: Throwable?) {
        if (e == null && !presenter.initialText.isNullOrBlank()) {
            presenter.sendFilesIfExisted(
                bundle(
                    Pair("DATA_TEXT", presenter.initialText),
                ),
            )
        }
        // Cleared even when e is non-null, so the chat is re-enabled after a failure too.
        presenter.isChatDisabled = false
    }
}
