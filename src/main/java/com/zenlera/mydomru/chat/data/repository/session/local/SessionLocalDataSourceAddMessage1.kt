/*
 * Builds a message record for the database from the message entity given at construction. The
 * record's agreement number is the string passed at invoke time, and each call makes a fresh
 * record from the same entity.
 */
package com.zenlera.mydomru.chat.data.repository.session.local

import records.ChatMessageRecord
import records.MessageAttachment
import records.MessageSender
import entities.ChatMessageEntity

internal class SessionLocalDataSourceAddMessage1(
    private val message: ChatMessageEntity,
): (String) -> ChatMessageRecord{
    override fun invoke(id: String): ChatMessageRecord =
        ChatMessageRecord(
            agreementNumber = id,
            position = message.position,
            sender = message.sender.let {
                // Sender fields are copied one to one into the record's sender type.
                MessageSender(
                    name = it.name,
                    contact = it.contact,
                    kind = it.kind,
                    verified = it.verified,
                )
            },
            text = message.text,
            date = message.date,
            attachment = message.attachment.let { attachment ->
                // Если id пустой, вложения нет.
                attachment
                    ?.takeIf {
                        // A null attachment also stays null, and an attachment that is kept has
                        // all five of its fields copied.
                        it.id.isNotEmpty()
                    }?.let {
                        MessageAttachment(
                            id = it.id,
                            name = it.name,
                            url = it.url,
                            mime = it.mime,
                            size = it.size,
                        )
                    }
            },
            files = message.files,
            flag = message.flag,
        )
}
