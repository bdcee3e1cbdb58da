/*
 * Key function that gives a chat message's id as its list key.
 */
package com.zenlera.mydomru.chat.ui2.screen

import model.ChatMessage2

internal object ChatMessageIdKey : (ChatMessage2) -> Any {
    override fun invoke(it: ChatMessage2): Any = it.id
}
