/*
 * Picks the chat's status marker from the connection state and the first online and typing
 * authors.
 */
package com.zenlera.mydomru.chat.ui.screen

import socketstate.ChatSocketState
import account.auth.ChatAuthor
import app.chat.model.ChatMarker
import chatmodel.ChatMarkerNone
import chatmodel.ChatMarkerStopped
import app.chat.model.OnlineEvent
import app.chat.model.TypingEvent

suspend fun checkStatusMarker(
    state: ChatSocketState,
    online: ChatAuthor?,
    typing: ChatAuthor?,
): ChatMarker {
    return when (state) {
        // When disconnected, both authors are ignored.
        ChatSocketState.DISCONNECTED -> ChatMarkerStopped
        // Typing takes priority: if both authors are set, the marker is TypingEvent; if neither is
        // set, it is ChatMarkerNone.
        ChatSocketState.CONNECTED -> if (typing != null) {
            TypingEvent(typing)
        } else {
            if (online != null) {
                OnlineEvent(online)
            } else {
                ChatMarkerNone
            }
        }
    }
}
