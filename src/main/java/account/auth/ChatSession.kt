/*
 * Holds one chat session's room, date, flags and interaction id; meta and close stay private
 * behind getMeta and isClosed.
 */
package account.auth

import kotlinx.datetime.LocalDateTime

data class ChatSession(
    val id: Long,
    private val meta: ChatMeta?,
    val roomId: String,
    val estimated: Boolean,
    val createDate: LocalDateTime,
    private val close: Boolean,
    val metaRequested: Boolean,
    val interactionId: String?
) {
    fun isClosed() = close
    fun getMeta() = meta
}
