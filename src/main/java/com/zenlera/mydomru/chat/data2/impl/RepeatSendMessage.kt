// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.chat.data2.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import model.ChatMessage

/** @suppress */
internal class RepeatSendMessage(
    private val chatSocket: ChatSocketImpl,
    private val id: Long,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private var label: Int = 0

    /**
     * Starts a fresh instance from create rather than this one, so each launch gets its own label.
     */
    override operator fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as RepeatSendMessage).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RepeatSendMessage(chatSocket, id, completion as Continuation<Any?>?) as Continuation<Unit>

    /**
     * Label 0 is the first run; label 1 is the resume after sendChatMessage has suspended.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // Reads a single snapshot of the list and takes the first message whose id
                // matches; later changes to the flow are not seen.
                val flow = chatSocket.messagesFlow
                val value = flow.value
                val iterator = value.iterator()
                var message: ChatMessage? = null
                while (iterator.hasNext()) {
                    val element = iterator.next()
                    if (element.id == id) {
                        message = element
                        break
                    }
                }

                // When no message has that id, the coroutine ends with null and nothing is sent.
                if (message == null) return null

                // Only the copy, with the error flag cleared, goes to sendChatMessage; this code
                // leaves the list in messagesFlow as it is.
                val new = message.copy(isError = false)
                // Set before the call, so a resume lands in branch 1 and does not search and send
                // again.
                label = 1
                if (chatSocket.sendChatMessage(new, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Rethrows any failure that sendChatMessage resumed with; on success the coroutine
            // finishes with Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
