/*
 * Casts a chat item to ChatFilesItem and throws ClassCastException unless a type filter ran first.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import y6.ChatFilesItem
import account.auth.ChatItem
object ChatPresenterCheckItemsAndDownloadFile3 : (ChatItem) -> ChatFilesItem {

    override fun invoke(t: ChatItem): ChatFilesItem = t as ChatFilesItem
}
