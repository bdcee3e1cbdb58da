@file:OptIn(kotlin.time.ExperimentalTime::class)

package chatmapping

import account.auth.ChatAuthor
import account.auth.ChatSessionFile
import account.auth.ChatSessionMessage
import chat.network.entity.ChatEvent
import chat.network.entity.ChatMessageTypeLookup
import chat.network.entity.JoinEvent
import chat.network.entity.LeftEvent
import chat.network.entity.Message
import chat.network.entity.MessageEvent
import chat.network.entity.SessionId
import chat.network.entity.TypingStart
import chat.network.entity.TypingStop
import com.zenlera.mydomru.chat.entity.ChatAuthorType
import com.zenlera.mydomru.chat.entity.FileType
import com.zenlera.mydomru.chat.impl.network.entity.ChatMessageType
import datetime.toLocalDateTime
import filemanager.FileManager
import kotlin.time.Clock
import kotlin.time.Instant

/**
 * One socket message as the chat event it stands for, by its type: who joined, left, started or
 * stopped typing, a text or a file message (numbered [eventId]), or the session's interaction id
 * (a custom notice). History and unknown types give null; ChatSocketImpl handles history itself.
 * A received file's local copy is looked up in the cache folder chat/<fileId>.
 */
fun Message.mapChatMessage(fileManager: FileManager, chatId: String, eventId: Long): ChatEvent? {
    val nickname = from?.nickname ?: ""
    val author = ChatAuthor(
        nickname = nickname,
        participantId = from?.participantId ?: "",
        type = ChatAuthorType.parseAuthorType(from?.type ?: ""),
        avatar = (config.backendUrl ?: "https://chat-api.example/") + "genesys-proxy/api/v1/chat/avatar?nickname=$nickname"
    )
    val date = (utcTime?.let { Instant.fromEpochMilliseconds(it) } ?: Clock.System.now()).toLocalDateTime()

    return when (ChatMessageTypeLookup.fromName(type)) {
        ChatMessageType.ParticipantJoined -> JoinEvent(author)
        ChatMessageType.ParticipantLeft -> LeftEvent(author)
        ChatMessageType.TypingStarted -> TypingStart(author)
        ChatMessageType.TypingStopped -> TypingStop(author)
        ChatMessageType.CustomNotice -> text?.takeIf { it.isNotBlank() }?.let { SessionId(it) }
        ChatMessageType.Message, ChatMessageType.PushUrl ->
            MessageEvent(ChatSessionMessage(author, text ?: "", date, null, eventId, false, null, null))
        ChatMessageType.FileUploaded -> {
            val data = userData
            val fileId = data?.fileId ?: ""
            val fileName = data?.fileName ?: ""
            val file = ChatSessionFile(
                id = fileId,
                name = fileName,
                size = data?.fileSize?.toLongOrNull() ?: 0,
                key = chatId,
                url = if (fileId.isNotEmpty()) fileManager.listFiles("chat/$fileId").singleOrNull() else null,
                fileType = FileType.parseFileType(fileName.substringAfterLast('.', ""))
            )
            MessageEvent(ChatSessionMessage(author, text ?: "", date, file, eventId, false, null, null))
        }
        ChatMessageType.HistoryReceived, null -> null
    }
}
