/*
 * Predicate passing only positive integers; zero and negatives give false.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

internal object ChatPresenterOnChatMessagesSuccess8 : (Int) -> Boolean {

    override fun invoke(it: Int): Boolean {
        return it > 0
    }
}
