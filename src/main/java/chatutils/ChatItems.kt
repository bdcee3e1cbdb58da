package chatutils

import account.auth.ChatAuthor
import account.auth.ChatMessage
import account.auth.ChatSessionMessage
import app.chat.model.ChatEntry
import app.chat.model.ChatEntryNone
import app.chat.model.ChatProgressError
import app.chat.model.DateItem
import app.chat.model.NicknameItem
import app.chat.model.NoticeItem
import app.chat.model.ProgressItem
import app.chat.model.RatingItem
import app.chat.model.ReceivedFileItem
import app.chat.model.ReceivedImageItem
import app.chat.model.ReceivedMessageItem
import app.chat.model.SendImageItem
import app.chat.model.SendMessageItem
import com.zenlera.mydomru.chat.entity.ChatAuthorType
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime

/**
 * The chat screen's list items for [list] (ChatMessage), as the chat state updater (kind 5) and the history load ask
 * for them. Items are prepended, so the result runs from the newest message to the oldest: a date item opens each
 * day, a nickname item each run of one author's messages, then one item per message (a rating, a notice, a sent or
 * received image, a received file, a sent or received text).
 * The items are app.chat.model's, grouped as the other item generation's builder in app/ui/compose5/AppHelpers.kt
 * groups them: a run's first bubble has its top rounded, its last its
 * bottom; an agent's avatar shows on the last message of a run.
 */
fun buildChatItems(list: List<*>): PersistentList<Any> {
    val messages = list.filterIsInstance<ChatMessage>()
    var lastDate: LocalDateTime? = null
    var lastAuthor: ChatAuthor? = null

    return buildList<Any> {
        messages.forEachIndexed { i, item ->
            val date = item.createdAt.toDay()

            // A new day always opens with the sender's name, even when the author has not changed.
            var showAuthor: Boolean
            if (date != lastDate) {
                add(0, DateItem("${item.id}_$date", date))
                lastDate = date
                showAuthor = true
            } else {
                showAuthor = false
            }
            if (!item.authorType.isSameAuthor(lastAuthor) || showAuthor) {
                add(0, NicknameItem(item.authorType.nickname, item.authorType.type, item.createdAt, "${item.id}_${item.authorType.nickname}"))
                lastAuthor = item.authorType
                showAuthor = true
            }

            val previousMessage = messages.getOrNull(i - 1)
            val nextMessage = messages.getOrNull(i + 1)
            // False only when the next message shares both the day and the author.
            val endOfRun = !(
                nextMessage != null &&
                    item.createdAt.toDay() == nextMessage.createdAt.toDay() &&
                    item.authorType.isSameAuthor(nextMessage.authorType)
                )
            val roundTop = (showAuthor || previousMessage == null || !item.authorType.isSameAuthor(previousMessage.authorType))
            val roundBottom = endOfRun || nextMessage == null || !item.authorType.isSameAuthor(nextMessage.authorType)
            // The avatar of an agent, on the last message of its run only.
            val avatar = if (item.authorType.type == ChatAuthorType.AGENT &&
                (endOfRun || nextMessage == null || item.authorType.nickname != nextMessage.authorType.nickname)
            ) item.authorType.avatar else null

            // Branch order: a rating first, then a notice, then a file (images from the client are sent images),
            // then text.
            val sender = item.sender
            val entry: Any = when {
                item.content != null -> RatingItem(item.content?.rating ?: 0, item.text, item.toMessageStatus(), item.createdAt, item.id, roundTop, roundBottom)
                item.state != null -> NoticeItem(item.state!!, item.createdAt, item.id)
                sender != null && sender.isVerified && item.authorType.type == ChatAuthorType.CLIENT ->
                    SendImageItem(item.id, sender, item.toMessageStatus(), item.createdAt)
                sender != null && sender.isVerified -> ReceivedImageItem(item.id, sender, avatar, item.createdAt)
                sender != null -> ReceivedFileItem(item.id, sender, avatar, item.createdAt)
                item.authorType.type == ChatAuthorType.CLIENT ->
                    SendMessageItem(item.id, item.text, item.toMessageStatus(), item.createdAt, roundTop, roundBottom)
                else -> ReceivedMessageItem(
                    item.id, item.text, avatar, item.createdAt, item.attachments.filterIsInstance<String>(), roundTop, roundBottom,
                )
            }
            add(0, entry)
        }
    }.toPersistentList()
}

/** Two authors match when their nicknames are equal, or when both are the client. */
private fun ChatAuthor.isSameAuthor(other: ChatAuthor?): Boolean =
    nickname == other?.nickname || type == ChatAuthorType.CLIENT && other?.type == ChatAuthorType.CLIENT

/** Only session messages carry progress: an error first, then pending (not yet left the device). */
private fun ChatMessage.toMessageStatus(): ChatEntry =
    when {
        this is ChatSessionMessage && error != null -> ChatProgressError(id, error!!)
        this is ChatSessionMessage && !left -> ProgressItem(id)
        else -> ChatEntryNone
    }

/** The day of a date (its midnight). */
private fun LocalDateTime.toDay(): LocalDateTime = LocalDateTime(date, LocalTime(0, 0))
