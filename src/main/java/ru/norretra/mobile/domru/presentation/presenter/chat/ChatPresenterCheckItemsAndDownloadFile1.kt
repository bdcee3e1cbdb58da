/*
 * Returns the chat item list unchanged, typed as an Iterable so it can be flattened.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import account.auth.ChatItem
object ChatPresenterCheckItemsAndDownloadFile1 : (List<ChatItem>) -> Iterable<ChatItem> {

    override fun invoke(t: List<ChatItem>): Iterable<ChatItem> = t
}
