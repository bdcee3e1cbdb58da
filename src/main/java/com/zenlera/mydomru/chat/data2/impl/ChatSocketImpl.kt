/*
 * Sends an outgoing chat message by one of three routes and keeps the shared messagesFlow list in
 * step. A message with an attachment is uploaded as an image in a lazily started child job that is
 * registered in pendingSends. A message carrying an estimation is posted to the estimation
 * repository, and then a pending client message is appended to the list. Any other message goes
 * over the socket as text. On success, the upload and text routes remove the sent message from the
 * list, and each route passes a failure to handleSendError before rethrowing it.
 */
package com.zenlera.mydomru.chat.data2.impl

import android.net.Uri
import com.zenlera.mydomru.chat.entity.ChatAuthorType
import com.zenlera.mydomru.chat.data2.network.socket.ChatSocket
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import account.auth.ChatAuthor
import model.ChatMessage
import model.ChatMessageStatus
import account.auth.ChatSession
import org.joda.time.DateTime
import chatrepository.ChatEstimationRepository
import com.zenlera.mydomru.chat.impl.repository.ChatMessageRepository
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

internal class ChatSocketImpl(
    private val agreementNumber: String,
    private val socket: ChatSocket,
    private val messageRepository: ChatMessageRepository,
    private val estimationRepository: ChatEstimationRepository,
) {

    private suspend fun connect() {}

    private val messagesFlow: MutableStateFlow<List<ChatMessage>> = MutableStateFlow(emptyList())

    private suspend fun requestSession(
        agreementNumber: String,
        force: Boolean
    ): ChatSession = TODO()

    private fun handleSendError(id: Long, ex: Exception) {}

    /**
     * In-flight upload jobs keyed by message id; it is a concurrent map because each job removes
     * its own entry from its finally block while other sends may be adding entries.
     */
    private val pendingSends: MutableMap<Long, Job> = ConcurrentHashMap()

    private val idCounter = AtomicLong()

    /**
     * Supplies ids for locally created messages: incrementAndGet makes the first call return 1,
     * the next 2, and so on.
     */
    private val nextId: () -> Long = {
        idCounter.incrementAndGet()
    }


    private suspend fun ChatMessage.sendMessage() {
        // coroutineScope makes this function suspend until any upload job completes; a failure in
        // that job surfaces from coroutineScope itself, not through the outer catch, so
        // handleSendError runs once for it.
        coroutineScope {

            try {

                if (attachment != null) {
                    connect()

                    // The upload runs as its own job, tracked by message id until it finishes
                    launch(start = CoroutineStart.LAZY) {
                        // The job starts only after it has been put into pendingSends, so the
                        // remove in this finally cannot run before the put.
                        try {
                            val session = requestSession("", false)

                            val attachmentUri =
                                attachment?.url?.let { url -> Uri.parse(url) }

                            messageRepository.sendImage(
                                imageUri = attachmentUri!!,
                                session = session,
                            )

                            messagesFlow.update { it.filter { msg -> msg.id != id } }
                        } catch (ex: Exception) {
                            handleSendError(id = id, ex)
                            throw ex
                        } finally {
                            pendingSends.remove(id)
                        }
                    }.also { pendingSends.put(id, it) }.start()
                } else if (estimation != null) {

                    estimationRepository.sendEstimation(
                        id = estimation.token,
                        score = estimation.score,
                        comment = text,
                        tags = estimation.tags
                    )

                    // The local record added after an estimation gets a fresh counter id, empty
                    // text and PENDING status, and its author is the client identified by the
                    // agreement number.
                    val newMessage = ChatMessage(
                        author = ChatAuthor(
                            id = agreementNumber,
                            firstName = "",
                            type = ChatAuthorType.CLIENT,
                            avatarUrl = "",
                        ),
                        createDate = DateTime.now(),
                        text = "",
                        attachment = null,
                        id = nextId(),
                        fromCurrentUser = true,
                        status = ChatMessageStatus.PENDING,
                        estimation = null,
                    )

                    // Example: with the list [A(id 5), B(id 7)] and B being sent, the result is
                    // [A, B with isSending set, newMessage]; the old value that getAndUpdate
                    // returns is unused.
                    messagesFlow.getAndUpdate {
                        it
                            .map { msg ->
                                if (id == msg.id) {
                                    this@sendMessage.copy(
                                        isSending = true
                                    )
                                } else {
                                    msg
                                }
                            }
                            .plus(newMessage)
                    }
                } else {

                    connect()
                    val session = requestSession("", false)

                    messageRepository.sendMessage(
                        socket = socket,
                        text = text,
                        session = session,
                    )

                    // Removes the sent text message by id, as the upload route does.
                    messagesFlow.getAndUpdate { it.filter { msg -> msg.id != id } }
                }

            } catch (ex: Exception) {
                handleSendError(id = id, ex)
                throw ex
            }
        }
    }

}
