/*
 * Predicate that is true only for ChatFilesItem instances, filtering chat items before they are
 * cast.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import y6.ChatFilesItem
import account.auth.ChatItem
object ChatPresenterCheckItemsAndDownloadFile2 : (ChatItem) -> Boolean {

    override fun invoke(t: ChatItem): Boolean = t is ChatFilesItem
}
