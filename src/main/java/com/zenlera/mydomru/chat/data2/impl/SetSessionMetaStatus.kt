// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.chat.data2.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import account.auth.ChatSession
/** @suppress */
internal class SetSessionMetaStatus(
    private val chatSocket: ChatSocketImpl,
    private val session: Ref.ObjectRef<ChatSession>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Stays 0 on the first run and becomes 1 once setMetaRequestStatus has been started.
     */
    private var label: Int = 0

    override operator fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as SetSessionMetaStatus).invokeSuspend(Result.success(Unit))

    /**
     * The new instance shares the same Ref as this one, so both see the session assigned to it,
     * not a copy taken here.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SetSessionMetaStatus(chatSocket, session, completion as Continuation<Any?>?) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // The cast throws ClassCastException if sessionRepository holds any other
                // implementation.
                val chatRepository = chatSocket.sessionRepository as ChatSessionRepositoryImpl
                // Reads the Ref when the body runs, so a session assigned after launch but before
                // this point is the one used.
                val session = session.element
                val sessionId = session.id
                // Set before the call, so a resume goes to branch 1 instead of sending the status
                // again.
                label = 1
                if (chatRepository.setMetaRequestStatus(sessionId, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Rethrows any failure setMetaRequestStatus resumed with; otherwise the coroutine ends
            // with Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
