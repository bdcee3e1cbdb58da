/*
 * Content-type function that returns a chat message's type, which may be null.
 */
package com.zenlera.mydomru.chat.ui2.screen

import model.ChatMessage2

internal object ChatMessageTypeKey : (ChatMessage2) -> Any? {
    override fun invoke(it: ChatMessage2): Any? = it.type
}
