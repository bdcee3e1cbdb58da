package com.zenlera.mydomru.chat.impl.constant

/**
 * Values of the chat-session-ended analytics event: the reason a session ended (ERROR is followed
 * by the exception's message) and the interaction id sent when the session has none yet.
 */
enum class ChatSessionCloseParams(val text: String) {
    FINISHED("finished"),
    ERROR("error: "),
    UNKNOWN_ID("unknown"),
}
