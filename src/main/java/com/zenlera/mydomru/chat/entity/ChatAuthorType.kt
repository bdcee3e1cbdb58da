package com.zenlera.mydomru.chat.entity

/** Who wrote a chat message. */
enum class ChatAuthorType {
    CLIENT,
    AGENT;

    companion object {
        /** The type named by [value] (any case); anything else is AGENT. */
        fun parseAuthorType(value: String): ChatAuthorType =
            entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: AGENT

        fun fromString(value: String): ChatAuthorType = parseAuthorType(value)
    }
}
