package chatsocket

import account.auth.ChatSession
import account.auth.ChatSessionMessage
import io.github.vinceglb.filekit.PlatformFile
import kotlinx.coroutines.flow.Flow

/**
 * One chat's live connection (ChatSocketImpl): the session's messages as they arrive and as the
 * client sends them, and the commands the chat screen sends through it.
 */
interface ChatSocket {

    /** Files in the session so far, received and sent. */
    val fileCount: Flow<Int>

    /** The session's messages: received ones followed by the ones sent from this device. */
    val messages: Flow<List<ChatSessionMessage>>

    /** Drops the rating request of the current interaction without rating it. */
    suspend fun closeEstimation()

    /** Removes a message sent from this device (pending or failed) from the list. */
    suspend fun deleteSendMessage(id: Long)

    /** The chat's session once it has its meta, requesting the chat first when it was not yet. */
    suspend fun getSessionAndAwait(force: Boolean, key: String): ChatSession

    /** Sends again a message that failed. */
    suspend fun repeatSendMessage(id: Long)

    /** Asks the server to push notifications of this chat to the device. */
    suspend fun requestNotification()

    /** Ends the chat on the server. */
    suspend fun sendEndChat()

    /** Rates the current interaction with [mark], the chosen [tags] and a comment. */
    suspend fun sendEstimation(mark: Int, tags: ArrayList<String>, message: String)

    /** Sends a picked image. */
    suspend fun sendImage(image: PlatformFile)

    /** Sends a text message. */
    suspend fun sendMessage(text: String)

    /** Tells the agent whether the client is typing. */
    suspend fun setTyping(isTyping: Boolean)
}
