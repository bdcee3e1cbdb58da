package com.zenlera.mydomru.chat.ui.entity

/**
 * Kind of an entry of the chat list; picks how the entry is shown.
 */
enum class ChatListMessageType {
    DATE,
    NOTICE,
    NICKNAME,
    RATING,
    RECEIVED_MESSAGE,
    RECEIVED_IMAGER,
    RECEIVED_FILE,
    SENDED_MESSAGE,
    SENDED_IMAGE,
    LOADING,
    ERROR,
    INPUT
}
