/*
 * Maps a list index to an item key by applying the key extractor to that message; an out-of-range
 * index throws.
 */
package com.zenlera.mydomru.chat.ui2.screen

import model.ChatMessage2

class HistoryItemsKey(
    private val key: ChatMessage2.() -> Any,
    private val items: List<ChatMessage2>
) : Function1<Int, Any> {

    override operator fun invoke(index: Int): Any {
        return key(items[index])
    }
}
