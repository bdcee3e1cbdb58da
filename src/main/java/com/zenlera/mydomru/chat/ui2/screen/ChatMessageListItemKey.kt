package com.zenlera.mydomru.chat.ui2.screen

import model.ChatMessage2

// Maps a list index to the key of the message at that index.
class ChatMessageListItemKey(
    private val key: (ChatMessage2) -> Any,
    private val items: List<ChatMessage2>,
) : (Int) -> Any {
    /**
     * The index must lie inside items, or the lookup throws.
     */
    override fun invoke(it: Int): Any = key(items[it])
}
