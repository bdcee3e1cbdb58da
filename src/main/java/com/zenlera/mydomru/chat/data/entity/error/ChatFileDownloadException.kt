package com.zenlera.mydomru.chat.data.entity.error

/**
 * Исключение, сигнализирующее о том, что произошла ошибка при скачивании файла
 */
data class ChatFileDownloadException(
    val documentId: String,
    val interactionId: String
) : Exception()
