/*
 * Builds a messages page for the stored interaction from a messages result, finding each message's
 * sender in the sender list and reading CSI settings from custom fields.
 */
package com.zenlera.mydomru.chat.data.repository.messages.remote

import org.joda.time.DateTime

internal class ChatMessagesRemoteDataSourceGetMessagesByInteraction3(
    private val interaction: InteractionModel,
) : (MessagesResult) -> MessagesPage {
    override fun invoke(body: MessagesResult): MessagesPage {
        // A null sender list returns an empty page with null CSI values before the history is
        // read. A sender counts as a bot only if that field equals BOT.
        val senders = body.senders?.map {
            SenderModel(
                id = it.id,
                name = it.name,
                avatar = it.avatar,
                isBot = it.customFields?.find { field -> field.key == "GCTI_Chat_PartyStyle" }?.value == "BOT",
            )
        } ?: return MessagesPage(emptyList(), null, null)
        val isCsiEnabled = body.customFields?.find { it.key == "EnableCSI" }?.value
        // Missing keys give null, and toLongOrNull also turns a non-numeric duration into null.
        val csiDurationSeconds = body.customFields?.find { it.key == "CsiDuration" }?.value?.toLongOrNull()
        val messages = body.history?.messages?.map { messageDto ->
            MessageModel(
                id = 0,
                text = messageDto.text ?: "",
                sender = senders.firstOrNull { it.id == messageDto.senderId }!!,
                timestamp = DateTime(messageDto.timestamp),
                interactionId = interaction.id,
                attachments = messageDto.attachments?.map {
                    AttachmentModel(
                        name = it.name,
                        type = it.type,
                        url = it.url,
                        mime = it.mime,
                        size = it.size,
                    )
                } ?: emptyList(),
            )
        } ?: emptyList()
        return MessagesPage(messages, isCsiEnabled, csiDurationSeconds)
    }
}
