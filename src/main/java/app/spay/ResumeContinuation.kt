/*
 * Continuation for ResumeTarget.process that carries savedOwner, result and label between
 * suspensions; on resume it records the delivered value and calls process on the owner again with
 * a null first argument and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.spay

import core.ResumeTarget
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResumeContinuation(
    val owner: ResumeTarget,
    continuation: ContinuationImpl?,
) : ContinuationImpl(continuation) {

    var savedOwner: ResumeTarget? = null

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(data: Any?): Any? {
        result = data
        // marks the continuation as resumed before re-entering the suspend function
        label = label or Int.MIN_VALUE
        return owner.process(null, this)
    }
}
