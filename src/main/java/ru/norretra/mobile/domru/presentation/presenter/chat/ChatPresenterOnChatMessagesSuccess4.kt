/*
 * Maps a list to (first element, true), or to ("", false) when it is empty; later elements are
 * ignored.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import kotlin.Pair

internal object ChatPresenterOnChatMessagesSuccess4 : (List<String>) -> Pair<String, Boolean> {

    override fun invoke(it: List<String>): Pair<String, Boolean> {
        return if (it.isNotEmpty()) Pair(it[0], true) else Pair("", false)
    }
}
