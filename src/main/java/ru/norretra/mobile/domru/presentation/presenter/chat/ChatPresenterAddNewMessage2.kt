/*
 * Predicate that is true only for ChatTypingListItem instances among chat items.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import account.auth.ChatItem
import y6.ChatTypingListItem

object ChatPresenterAddNewMessage2 : (ChatItem) -> Boolean {

    override fun invoke(item: ChatItem): Boolean = item is ChatTypingListItem
}
