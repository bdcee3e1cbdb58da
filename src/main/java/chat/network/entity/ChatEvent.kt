package chat.network.entity

/**
 * An event read from the chat socket (written from its callers, outA): SessionId, HistoryEvent,
 * JoinEvent, LeftEvent, MessageEvent, TypingStart and TypingStop implement it, and ChatSocketImpl
 * switches over them.
 */
interface ChatEvent
