/*
 * Ignores the collected list and returns the original item cast to ChatFilesItem; its files
 * already carry the in-place updates.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import entity.ChatFileBase
import entity.ChatFilesItem
import account.auth.ChatItem
private class FileStatusFilesMapper(
    private val item: ChatItem
): (List<ChatFileBase>) -> ChatFilesItem {
    override fun invoke(p1: List<ChatFileBase>): ChatFilesItem {
        return item as ChatFilesItem
    }
}
