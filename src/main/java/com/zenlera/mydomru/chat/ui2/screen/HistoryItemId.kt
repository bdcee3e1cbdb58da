/*
 * Extracts a message's id, for use as a list item key.
 */
package com.zenlera.mydomru.chat.ui2.screen

import model.ChatMessage2

object HistoryItemId : Function1<ChatMessage2, Any> {

    override fun invoke(p1: ChatMessage2): Any {
        return p1.id
    }
}
