package com.zenlera.mydomru.chat.data.entity.error

/**
 * Исключение, сигнализирующее о завершении чата
 */
data class ChatEndException(
    val causeDescription: String? = null
) : Exception()
