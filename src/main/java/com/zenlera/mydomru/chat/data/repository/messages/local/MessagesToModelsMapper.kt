/*
 * Maps stored messages with their senders and attachments to a list of MessageModel, one model per
 * entry, in order. Each model takes its sender from the first sender entry and rebuilds every
 * attachment, blanking any url whose expiry has passed.
 */
package com.zenlera.mydomru.chat.data.repository.messages.local

import com.zenlera.mydomru.chat.data.entity.MessageWithAttachments
import com.zenlera.mydomru.chat.domain.model.AttachmentModel
import com.zenlera.mydomru.chat.domain.model.MessageModel
import com.zenlera.mydomru.chat.domain.model.SenderModel
import org.joda.time.DateTime

internal object MessagesToModelsMapper : (List<MessageWithAttachments>) -> List<MessageModel> {
    override fun invoke(value: List<MessageWithAttachments>): List<MessageModel> =
        value.map { messages ->
            val message = messages.message!!
            // Index 0 throws on an empty senders list, which is why input passes through
            // FilterMessagesWithAttachments first; any further senders are ignored.
            val user = messages.senders[0]
            val attachments = messages.attachments
            MessageModel(
                id = message.id,
                text = message.text,
                sender = SenderModel(
                    id = user.id,
                    fullName = user.fullName,
                    phone = user.phone,
                    isAgent = user.isAgent
                ),
                createdAt = message.createdAt,
                interactionId = message.interactionId,
                attachments = attachments.map { attachment ->
                    // an expired link is replaced by an empty url
                    AttachmentModel(
                        id = attachment.id,
                        url = if (attachment.expiresAt < DateTime.now())
                            ""
                        else attachment.url,
                        fileName = attachment.fileName,
                        mimeType = attachment.mimeType,
                        size = attachment.size
                    )
                },
            )
        }
}
