/*
 * Converts stored message records into message entities, one per record and in order. Position,
 * text, date, files and flag are copied as they are, and the sender and attachment are rebuilt as
 * entity types. It is the reverse of SessionLocalDataSourceAddMessage1, which applies the same
 * empty-id attachment rule on the way in.
 */
package com.zenlera.mydomru.chat.data.repository.session.local

import records.ChatMessageRecord
import entities.ChatMessageEntity
import entities.MessageAttachmentEntity
import entities.MessageSenderEntity

internal object SessionLocalDataSourceGetMessages1 : (List<ChatMessageRecord>) -> List<ChatMessageEntity> {
    override fun invoke(recs: List<ChatMessageRecord>): List<ChatMessageEntity> =
        recs.map { msg ->
            ChatMessageEntity(
                position = msg.position,
                sender = msg.sender.let {
                    MessageSenderEntity(
                        name = it.name,
                        contact = it.contact,
                        kind = it.kind,
                        verified = it.verified,
                    )
                },
                text = msg.text,
                date = msg.date,
                attachment = msg.attachment.let { attachment ->
                    // Пустой id - нет вложения.
                    attachment
                        ?.takeIf {
                            // A null attachment stays null, and one with a non-empty id has all
                            // five fields copied.
                            it.id.isNotEmpty()
                        }?.let {
                            MessageAttachmentEntity(
                                id = it.id,
                                name = it.name,
                                url = it.url,
                                mime = it.mime,
                                size = it.size,
                            )
                        }
                },
                files = msg.files,
                flag = msg.flag,
            )
        }
}
