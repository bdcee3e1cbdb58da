package chat.network.entity

/**
 * An event read from the chat socket: SessionId, HistoryEvent, JoinEvent, LeftEvent, MessageEvent,
 * TypingStart and TypingStop implement it, and ChatSocketImpl switches over them.
 */
interface ChatEvent
