/*
 * Predicate true for text with any non-whitespace character; "  " gives false.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

internal object ChatPresenterOnChatMessagesSuccess11 : (String) -> Boolean {

    override fun invoke(it: String): Boolean {
        return !it.isBlank()
    }
}
