/*
 * ChatEvent carrying a session id, Message3 history, and online and typing lists.
 */
package chat.network.entity

data class HistoryEvent(
    val sessionId: String?,
    val messages: ArrayList<Message3>,
    val online:  List<String>,
    val typing:  List<String>,
): ChatEvent
