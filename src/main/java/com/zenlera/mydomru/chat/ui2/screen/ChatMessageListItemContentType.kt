package com.zenlera.mydomru.chat.ui2.screen

import model.ChatMessage2

// Maps a list index to the content type of the message at that index.
class ChatMessageListItemContentType(
    private val contentType: (ChatMessage2) -> Any?,
    private val items: List<ChatMessage2>,
) : (Int) -> Any? {
    /**
     * The index must lie inside items; a null result is a valid content type.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
