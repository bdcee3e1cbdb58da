package socketstate

/** Whether a chat socket is connected to its room. */
enum class ChatSocketState {
    CONNECTED,
    DISCONNECTED,
}
