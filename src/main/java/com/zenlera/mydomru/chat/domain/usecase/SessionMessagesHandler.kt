/*
 * Builds the chat item lists shown for an agreement from its sessions. Only the first session
 * counts. If it is STARTED, the agreement's session ids are observed and each id's message list is
 * loaded. Each message entity is converted into zero or more chat items, the results are
 * flattened, stray attachment items are removed, and prepareChatItems gets the result. In every
 * other case a single empty list is emitted.
 */
package com.zenlera.mydomru.chat.domain.usecase

import android.net.Uri
import com.zenlera.mydomru.chat.data.entity.BaseChatItem
import com.zenlera.mydomru.chat.data.entity.ChatAttachmentsListItem
import com.zenlera.mydomru.chat.data.entity.ChatFileGroupListItem
import com.zenlera.mydomru.chat.data.entity.ChatFileInfoItem
import com.zenlera.mydomru.chat.data.entity.ChatFileItem
import com.zenlera.mydomru.chat.data.entity.ChatFileListItem
import com.zenlera.mydomru.chat.data.entity.ChatEventAuthor
import account.auth.ChatItem
import com.zenlera.mydomru.chat.data.entity.ChatMessageEntity
import com.zenlera.mydomru.chat.data.entity.ChatMessageItem
import com.zenlera.mydomru.chat.data.entity.ChatClientFileGroupListItem
import account.auth.ChatSession
import com.zenlera.mydomru.chat.data.entity.ChatTextListItem
import io.reactivex.Flowable
import kotlin.jvm.internal.m
import org.reactivestreams.Publisher
import util.prepareChatItems
import java.util.UUID

internal class SessionMessagesHandler(
    private val useCase: GetChatSessionMessagesUseCase,
    private val params: SessionMessagesParams,
) : (List<ChatSession>) -> Publisher<List<ChatItem>> {

    override fun invoke(allSessions: List<ChatSession>): Publisher<List<ChatItem>> {
        // Only the head of the list is checked. An empty list gives null, whose status never
        // equals STARTED, so it falls through to the empty result.
        val actualSession = allSessions.firstOrNull()
        return if (actualSession?.status == ChatSession.Status.STARTED) {
            // switchMap stops forwarding messages for the previous id as soon as getSessions emits
            // a new one.
            useCase.sessionRepository
                .getSessions(params.agreementNumber)
                .switchMap { id -> useCase.sessionRepository.getMessages(id) }
                .map { messages ->
                    messages.mapNotNull<ChatMessageEntity, List<ChatItem>> { messageEntity ->
                        val (_, senderRole, senderId, isBotSender) = messageEntity.sender
                        // The destructuring is positional: components 2 to 4 of the sender are
                        // taken as role, id and bot flag. If the sender's properties are
                        // reordered, these values swap without any error.
                        val sender = ChatEventAuthor(senderId, senderRole, isBotSender)
                        // The comparison is exact and case-sensitive. Only the string "Client"
                        // selects the client branch, and every other role goes to the branches
                        // below.
                        val isClientSender = sender.role == "Client"
                        // Components 3, 4 and 5 of the entity are read positionally as the text,
                        // the date and the single attachment.
                        val (_, _, inputText, date, attachment) = messageEntity

                        // Each branch yields a list, so one message can expand into several items.
                        // A null result drops the message in mapNotNull before flatten runs.
                        when {
                            isClientSender -> {
                                when {
                                    // Text wins over the single attachment: a client message with
                                    // both non-empty text and an attachment yields only the
                                    // text-derived item.
                                    inputText.isNotEmpty() -> {
                                        when {
                                            // When m() returns true for the text, it is parsed as
                                            // a Uri. The id falls back to a random UUID when the
                                            // Uri has no last path segment, so such an id changes
                                            // on every emission of the message list.
                                            inputText.m() -> Uri.parse(inputText).let { uri ->
                                                listOf(
                                                    ChatFileItem(
                                                        date = date,
                                                        id = uri.lastPathSegment ?: UUID.randomUUID().toString(),
                                                        uri = uri
                                                    )
                                                )
                                            }
                                            else -> listOf(
                                                ChatMessageItem(
                                                    date = date,
                                                    author = sender,
                                                    status = BaseChatItem.Status.DONE,
                                                    text = inputText,
                                                )
                                            )
                                        }
                                    }
                                    // A client message with empty text and an attachment becomes a
                                    // client file group holding exactly one file.
                                    attachment != null -> listOf(
                                        ChatClientFileGroupListItem(
                                            author = sender,
                                            files = listOf(
                                                ChatFileInfoItem(
                                                    id = attachment.id,
                                                    name = attachment.name,
                                                    url = attachment.url,
                                                    size = attachment.size
                                                )
                                            ),
                                            date = date,
                                        )
                                    )
                                    else -> null
                                }
                            }
                            // A non-client message with text follows the same m() split. Its file
                            // item also carries the author, and its id gets the same random-UUID
                            // fallback.
                            inputText.isNotEmpty() -> {
                                when {
                                    inputText.m() -> Uri.parse(inputText).let { uri ->
                                        listOf(
                                            ChatFileListItem(
                                                date = date,
                                                id = uri.lastPathSegment ?: UUID.randomUUID().toString(),
                                                uri = uri,
                                                author = sender,
                                            )
                                        )
                                    }
                                    else -> buildList<ChatItem> {
                                        // This branch checks the attachments collection, not the
                                        // single attachment. When the collection is non-empty, its
                                        // item goes before the text. For example, two attachments
                                        // with the text "hi" yield an attachments item followed by
                                        // a text item.
                                        when {
                                            messageEntity.attachments.isNotEmpty() -> add(
                                                ChatAttachmentsListItem(
                                                    date = date,
                                                    author = sender,
                                                    attachments = messageEntity.attachments
                                                )
                                            )
                                        }

                                        // The text item is always added, whether or not an
                                        // attachments item came first.
                                        add(
                                            ChatTextListItem(
                                                text = inputText,
                                                date = date,
                                                author = sender
                                            )
                                        )

                                    }
                                }
                            }
                            // A non-client message with empty text but an attachment gives a
                            // one-file group. With neither, the message yields nothing.
                            attachment != null -> listOf(
                                ChatFileGroupListItem(
                                    author = sender,
                                    files = listOf(
                                        ChatFileInfoItem(
                                            id = attachment.id,
                                            name = attachment.name,
                                            url = attachment.url,
                                            size = attachment.size
                                        )
                                    ),
                                    date = date,
                                )
                            )
                            else -> null
                        }
                    }.flatten()
                }
                .map { messages ->
                    // An attachments item is kept only when it is the first item of the list
                    val attachmentsIndex = messages.indexOfFirst { it is ChatAttachmentsListItem }
                    // This keeps every item that is not an attachments item, plus the first
                    // attachments item only if it sits at index 0. For example, [A, T, A, T] gives
                    // index 0 and keeps [A, T, T]. [T, A, T] gives index 1, so its A is dropped
                    // entirely.
                    messages.filterIndexed { index, baseChatItem ->
                        (attachmentsIndex == 0 && index == attachmentsIndex) || baseChatItem !is ChatAttachmentsListItem
                    }
                }
                .map { prepareChatItems(it) }
        } else {
            // Emits one empty list and completes, without calling any repository.
            Flowable.just(emptyList())
        }
    }
}
