// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.chat.data2.impl

import android.net.Uri
import com.zenlera.mydomru.chat.entity.ChatAuthorType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import model.ChatAttachment
import account.auth.ChatAuthor
import model.ChatMessage
import org.joda.time.DateTime

/**
 * Adds an image message to the local list, then sends it, resuming once the send completes.
 */
internal class SendImage(
    private val chatSocket: ChatSocketImpl,
    private val image: Uri,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private var label: Int = 0

    override operator fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as SendImage).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SendImage(chatSocket, image, completion as Continuation<Any?>?) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // Each message takes the next counter value as its id: a counter at 4 gives id 5.
                val incrementAndGet = chatSocket.idCounter.incrementAndGet()
                val image = image
                val agreementNumber = chatSocket.agreementNumber
                val type = ChatAuthorType.CLIENT
                // Marks the message as the client's own, keyed by the agreement number, with an
                // empty name and logo.
                val author = ChatAuthor(id = agreementNumber, type = type, name = "", logo = "")
                // The attachment holds the Uri in its string form.
                val attachment = ChatAttachment(image.toString())
                val time = DateTime.now()
                val message = ChatMessage(author = author, message = "", time = time, attachment = attachment, id = incrementAndGet, isRead = false, img = null, estimatedDeliveryTime = null)
                val flow = chatSocket.messagesFlow
                // If another writer changes the list between the read and compareAndSet, the set
                // fails and the loop appends to the newer list, so neither append is lost.
                while (true) {
                    val value = flow.value
                    val newList = value + message
                    if (flow.compareAndSet(value, newList)) break
                }
                // Set before the call, so a resume goes to branch 1 and does not add the message
                // twice.
                label = 1
                // The message is already in the list before the send starts, whether or not the
                // send suspends.
                if (chatSocket.sendChatMessage(message, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Rethrows a failure that the send resumed with.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
