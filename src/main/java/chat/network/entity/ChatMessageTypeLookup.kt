/*
 * Resolves ChatMessageType by name.
 */
package chat.network.entity

import com.zenlera.mydomru.chat.impl.network.entity.ChatMessageType

object ChatMessageTypeLookup {
    /**
     * Case-sensitive exact match; a null or unknown name yields null.
     */
    fun fromName(name: String?): ChatMessageType? = ChatMessageType.entries.firstOrNull { it.name == name }
}
