/*
 * Extracts a message's type, for grouping list items by content type.
 */
package com.zenlera.mydomru.chat.ui2.screen

import model.ChatMessage2

object HistoryItemType : Function1<ChatMessage2, Any> {

    override fun invoke(p1: ChatMessage2): Any {
        return p1.type
    }
}
