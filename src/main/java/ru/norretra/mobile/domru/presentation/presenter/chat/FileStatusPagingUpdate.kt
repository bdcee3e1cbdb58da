/*
 * Builds a new ChatPaging that keeps page, pageSize, hasMore and cursor from the original and uses
 * the given list as its items.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import account.auth.ChatItem
import entity.ChatPaging

private class FileStatusPagingUpdate(
    private val paging: ChatPaging
): (List<ChatItem>) -> ChatPaging {
    override fun invoke(p1: List<ChatItem>): ChatPaging {
        return ChatPaging(paging.page, paging.pageSize, p1, paging.hasMore, paging.cursor)
    }
}
