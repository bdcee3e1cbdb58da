/*
 * Predicate true for text longer than two characters: "abc" passes, "ab" fails.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

internal object ChatPresenterOnChatMessagesSuccess3 : (String) -> Boolean {

    override fun invoke(text: String): Boolean {
        return text.length > 2
    }
}
