/*
 * Resumption step for CardController.load. It records the result and sets the top bit of label
 * while keeping its lower bits, for example 1 becomes 0x80000001. It then calls load again with
 * itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.spay

import core.CardController
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of CardController.load
class OwnerContinuation(
    val owner: CardController, completion: ContinuationImpl
) : ContinuationImpl(completion) {

    var value: Any? = null
    var label = 0

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        this.value = value
        this.label = label or Int.MIN_VALUE
        return owner.load(this)
    }

}
