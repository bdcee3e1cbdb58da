/*
 * Maps a list index to a content type by applying the extractor to that message; an out-of-range
 * index throws.
 */
package com.zenlera.mydomru.chat.ui2.screen

import model.ChatMessage2

class HistoryItemsContentType(
    private val contentType: ChatMessage2.() -> Any,
    private val items: List<ChatMessage2>
) : Function1<Int, Any> {

    override operator fun invoke(p1: Int): Any {
        return contentType(items[p1])
    }
}
