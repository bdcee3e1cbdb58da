package com.zenlera.mydomru.chat.impl.network.socket

import account.auth.ChatAuthor
import account.auth.ChatSessionMessage
import chat.network.entity.ChatEvent

/**
 * The history the socket replays when it joins a room, as ChatSocketImpl folds it: the interaction
 * id, the messages, and who is in the chat and typing at its end.
 */
data class SessionHistoryEvent(
    val sessionId: String?,
    val messages: List<ChatSessionMessage>,
    val participants: List<ChatAuthor>,
    val typing: List<ChatAuthor>,
) : ChatEvent
