/*
 * Maps one chat event to the UI items that show it. A when picks items by event type and often by
 * author id, and a branch that declines yields null; the trailing elvis turns that into a lone
 * ChatEmptyEvent, so the result is never empty and NonEmptyItemFilter later drops the placeholder.
 * Disconnect text goes through mapFrom.
 */
package com.zenlera.mydomru.chat.domain.usecase

import android.net.Uri
import com.zenlera.mydomru.chat.domain.model.ChatAgentListItem
import com.zenlera.mydomru.chat.domain.model.ChatAttachmentsListItem
import com.zenlera.mydomru.chat.domain.model.ChatClientAgentListItem
import com.zenlera.mydomru.chat.domain.model.ChatEmptyEvent
import com.zenlera.mydomru.chat.domain.model.ChatEvent
import com.zenlera.mydomru.chat.domain.model.ChatEventAuthor
import com.zenlera.mydomru.chat.domain.model.ChatFileGroupListItem
import com.zenlera.mydomru.chat.domain.model.ChatFileInfoItem
import com.zenlera.mydomru.chat.domain.model.ChatFileListItem
import account.auth.ChatItem
import com.zenlera.mydomru.chat.domain.model.ChatRatingItem
import com.zenlera.mydomru.chat.domain.model.ChatRatingListItem
import com.zenlera.mydomru.chat.domain.model.ChatScoreListItem
import com.zenlera.mydomru.chat.domain.model.ChatTextListItem
import com.zenlera.mydomru.chat.domain.model.ChatTypingListItem
import java.util.UUID

// Событие мапим в заготовки для UI
internal object EventToItems : (ChatEvent) -> List<ChatItem> {

    /**
     * A missing author becomes "Unknown", an empty id and not VIP, so id checks never compare
     * against null.
     */
    override fun invoke(event: ChatEvent): List<ChatItem> {
        // Достаем данные об авторе
        val author = ChatEventAuthor(
            event.author?.name ?: "Unknown",
            event.author?.id ?: "",
            event.author?.isVip ?: false,
        )
        return when {
            p1Placeholder@ false -> null
            event is ChatEvent.ChatDisconnectEvent -> {
                // Every id but exact "Client" is parsed, an empty id included; a client disconnect
                // becomes the placeholder.
                if (author.id != "Client") {
                    // Разбираем его
                    event.mapFrom(author)
                } else null
            }
            event is ChatEvent.ChatClientEvent -> {
                // An "Agent" client event gives one item with the VIP flag passed both inside
                // author and separately.
                if (author.id == "Agent") listOf(ChatClientAgentListItem(author, author.isVip))
                else null
            }
            event is ChatEvent.ChatAgentMessageEvent -> {
                // Only an author id of "Client" produces an item in this branch.
                if (author.id == "Client") listOf(ChatAgentListItem(author = author))
                else null
            }
            // Событие начала печатания сообщения
            event is ChatEvent.ChatTypingEvent -> {
                if (author.id == "Agent") listOf(ChatTypingListItem(author))
                else null
            }
            event is ChatEvent.ChatOperatorEvent -> {
                if (author.id == "Agent") listOf(ChatRatingListItem(author))
                else null
            }
            // Событие отправки файла
            event is ChatEvent.ChatFileEvent -> {
                // The single attachment becomes a one-file group, copying mime, name, data and
                // uuid.
                if (author.id == "Agent") listOf(
                    ChatFileGroupListItem(
                        author = author,
                        files = listOf(
                            ChatFileInfoItem(
                                event.attachment.mime,
                                event.attachment.filename,
                                event.attachment.data,
                                event.attachment.uuid
                            )
                        )
                    )
                )
                else null
            }
            // Score and rating events map regardless of author.
            event is ChatEvent.ChatScoreEvent -> listOf(ChatScoreListItem(event.score))
            event is ChatEvent.ChatRatingEvent -> listOf(ChatRatingItem(event.data))
            else -> null
        } ?: listOf(ChatEmptyEvent())
    }

    // Разбираем текст события: ссылка становится файлом, иначе текстом с вложениями
    private fun ChatEvent.ChatDisconnectEvent.mapFrom(author: ChatEventAuthor): List<ChatItem> {
        // Surrounding whitespace is trimmed first, so the same trimmed string becomes the Uri or
        // the text.
        val message = data.trim()
        return if (kotlin.jvm.internal.g_2.m(message)) {
            // Without a last path segment the name is a random UUID, so it differs per call for
            // the same message.
            val uri = Uri.parse(message)
            // Файл
            listOf(
                ChatFileListItem(
                    name = uri.lastPathSegment ?: UUID.randomUUID().toString(),
                    uri = uri,
                    author = author
                )
            )
        } else {
            // Текст
            val item = ChatTextListItem(
                author = author,
                text = message
            )
            // С возможно приложенными файлами
            buildList<ChatItem> {
                add(item)
                // Example: text with two files gives two items, text then attachments; with no
                // files, only the text.
                if (files.isNotEmpty()) {
                    add(ChatAttachmentsListItem(author = author, files = files))
                }
            }
        }
    }

}
