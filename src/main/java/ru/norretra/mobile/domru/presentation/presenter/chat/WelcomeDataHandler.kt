/*
 * Applies welcome data: copies isChatClosed to the presenter, optionally posts a welcome text
 * followed by a quick-actions item, and always refreshes the disabled placeholder afterwards.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import entity.ChatAttachmentsListItem
import entity.ChatEventAuthor
import entity.ChatTextListItem
import entity.ChatWelcomeData

private class WelcomeDataHandler(
    private val presenter: ChatPresenter
): (ChatWelcomeData) -> kotlin.Unit {
    override fun invoke(p1: ChatWelcomeData) {
        presenter.isChatClosed = p1.isChatClosed

        // A null title or text falls back to an empty string and null quickActions to an empty
        // list, so both items are always added when showWelcome is set.
        if (p1.showWelcome) {

            val author = ChatEventAuthor(
                p1.title ?: "",
                "Agent",
                true
            )

            presenter.addNewMessage(
                ChatTextListItem(
                    null,
                    author,
                    p1.text ?: "",
                    type = 3
                )
            )
            presenter.addNewMessage(
                ChatAttachmentsListItem(
                    3,
                    author,
                    p1.quickActions ?: emptyList(),
                    null
                )
            )
        }

        presenter.updateDisabledPlaceholder()
    }
}
