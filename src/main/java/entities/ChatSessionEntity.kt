package entities

import com.zenlera.mydomru.chat.data.entity.ChatSession.AutoEstimationState
import com.zenlera.mydomru.chat.data.entity.ChatSession.Status

/** A chat session of the old chat, as the session/local mappers read it from a records.ChatSessionRecord. */
data class ChatSessionEntity(
    val id: String,
    val status: Status,
    val archived: Boolean,
    val lastMessageId: Long?,
    val autoEstimated: Boolean,
    val source: String,
    val estimation: AutoEstimationState,
    val meta: ChatMetaEntity,
    val file: UploadedFileEntity,
    val created: Long,
)
