/*
 * Rebuilds a ChatPaging with its items passed through ChatItemsMapper. Offset, limit, hasPrevious
 * and hasNext are kept unchanged.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import chatmodel.ChatPaging
import messagemapping.ChatItemsMapper

/**
 * Из `onLoadMoreMessages(...)`. Преобразует список сообщений загруженной страницы.
 */
internal object LoadMoreMessagesMapper : (ChatPaging) -> ChatPaging {

    override fun invoke(chatPaging: ChatPaging): ChatPaging {
        val messages = ChatItemsMapper.map(chatPaging.items)

        // The arguments are positional, so their order must match the parameter order of the
        // ChatPaging constructor.
        return ChatPaging(
            chatPaging.offset,
            chatPaging.limit,
            messages,
            chatPaging.hasPrevious,
            chatPaging.hasNext,
        )
    }
}
