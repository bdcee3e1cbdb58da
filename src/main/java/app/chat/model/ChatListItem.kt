package app.chat.model

import com.zenlera.mydomru.chat.ui.entity.ChatListMessageType

/**
 * An entry in a chat list, exposing an id and the message type used to pick how it is shown.
 * Kotlin form of ChatListItem.java: the Kotlin items override id and type as properties.
 */
interface ChatListItem {

    val id: Any

    val type: ChatListMessageType
}
