/*
 * Loads one page of chat history and turns each message DTO into a ChatMessage, defaulting missing
 * strings to empty and missing sizes and totals to zero. Attachments become RemoteFileInfo whose
 * uri is filled from any copy already stored on the device and whose type follows the name's
 * extension. The author's role selects ChatAuthorType, and the author's name forms the avatar
 * address. A message without a timestamp makes the whole call throw.
 */
package com.zenlera.mydomru.chat.data2.impl

import account.auth.ChatAuthor
import chatmodel.ChatHistoryPage
import chatmodel.ChatMessage
import chatmodel.RemoteFileInfo
import com.zenlera.mydomru.chat.entity.ChatAuthorType
import com.zenlera.mydomru.chat.data2.entity.FileType
import filename.extensionOf
import org.joda.time.DateTime
import com.zenlera.mydomru.chat.impl.repository.ChatHistoryRepositoryImpl

internal suspend fun ChatHistoryRepositoryImpl.getHistory(
    agreementNumber: String,
    page: Int,
): ChatHistoryPage {
    val result = chatApi.fetchHistory(
        agreement = agreementNumber,
        page = page,
        source = "Mobile_chat",
    )
    // Message ts is (page + 1) * 5000 + index, so page 2, index 3 gives 15003. That is above every
    // page-1 value as long as a page holds fewer than 5000 messages. A null message list yields an
    // empty page.
    return ChatHistoryPage(
        messages = result.messages
            .orEmpty()
            .mapIndexed { i, dto ->
                ChatMessage(
                    // Ordering key: messages of later pages get higher values
                    ts = (page + 1) * 5000L + i,
                    text = dto.text.orEmpty(),
                    time = DateTime(dto.timestamp!!),
                    file = dto.file?.let { fileDto ->
                        RemoteFileInfo(
                            id = fileDto.id.orEmpty(),
                            name = fileDto.name.orEmpty(),
                            size = fileDto.size ?: 0,
                            key = fileDto.key.orEmpty(),
                            uri = fileDto.id?.let { id -> context.localFileUri(id)?.toString() },
                            type = FileType.fromExtension(
                                extension = fileDto.name.orEmpty().extensionOf().orEmpty(),
                            ),
                        )
                    },
                    author = dto.author.let { author ->
                        ChatAuthor(
                            sender = author?.name.orEmpty(),
                            name = author?.displayName.orEmpty(),
                            type = ChatAuthorType.fromString(
                                authorType = author?.role.orEmpty(),
                            ),
                            avatarUrl = "https://chat-api.example/genesys-proxy/api/v1/" +
                                "chat/avatar?nickname=${author?.name.orEmpty()}",
                        )
                    },
                )
            },
        page = page,
        total = result.total ?: 0,
    )
}
