/*
 * Records a chat session's member, room, optional Meta, interaction id and state flags.
 */
package app.db

import kotlin.time.Instant

/**
 * id, meta and interactionId may be null, while createDate is always set.
 */
data class ChatSessionDb(
    val id: Long?,
    val memberId: String,
    val meta: Meta?,
    val roomId: String,
    val close: Boolean,
    val interactionId: String?,
    val estimated: Boolean,
    val createDate: Instant,
    val metaRequested: Boolean,
)
