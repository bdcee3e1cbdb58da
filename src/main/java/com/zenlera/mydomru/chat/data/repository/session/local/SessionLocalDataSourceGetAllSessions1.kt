/*
 * Turns stored chat session records into session entities, one per record and in the same order.
 * It parses the status and estimation strings into enum values and copies the nested meta and
 * uploaded-file data into their entity types. Status is parsed with valueOf directly, so an
 * unknown status string throws, while an unknown estimation falls back to NOT_SET.
 */
package com.zenlera.mydomru.chat.data.repository.session.local

import com.zenlera.mydomru.chat.data.entity.ChatSession.AutoEstimationState
import com.zenlera.mydomru.chat.data.entity.ChatSession.Status
import records.ChatSessionRecord
import entities.ChatMetaEntity
import entities.ChatSessionEntity
import entities.UploadedFileEntity
import account.auth.ChatSession

internal object SessionLocalDataSourceGetAllSessions1 : (List<ChatSessionRecord>) -> List<ChatSessionEntity> {
    override fun invoke(recs: List<ChatSessionRecord>): List<ChatSessionEntity> =
        recs.map { sessionRec ->
            ChatSessionEntity(
                id = sessionRec.id,
                status = Status.valueOf(sessionRec.status),
                archived = sessionRec.archived,
                lastMessageId = sessionRec.lastMessageId,
                autoEstimated = sessionRec.autoEstimated,
                source = sessionRec.title,
                estimation = try {
                    // Any exception from valueOf, such as a string with no matching constant,
                    // yields NOT_SET instead of failing the whole list.
                    AutoEstimationState.valueOf(sessionRec.estimation)
                } catch (e: Exception) {
                    AutoEstimationState.NOT_SET
                },
                meta = sessionRec.meta.let {
                    ChatMetaEntity(
                        id = it.id,
                        title = it.title,
                        order = it.order,
                        subtitle = it.subtitle,
                        source = it.source,
                    )
                },
                file = sessionRec.file.let {
                    // Only the file count and size are carried over.
                    UploadedFileEntity(
                        count = it.count,
                        size = it.size,
                    )
                },
                created = sessionRec.date,
            )
        }
}
