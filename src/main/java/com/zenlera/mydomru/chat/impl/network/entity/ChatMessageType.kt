package com.zenlera.mydomru.chat.impl.network.entity

/**
 * Kinds of chat socket messages, named as the server sends them (ChatMessageTypeLookup matches the
 * name exactly). The order is the one ChatMessageTypeMapping numbers.
 */
enum class ChatMessageType {
    Message,
    FileUploaded,
    PushUrl,
    ParticipantJoined,
    ParticipantLeft,
    TypingStarted,
    TypingStopped,
    CustomNotice,
    HistoryReceived,
}
