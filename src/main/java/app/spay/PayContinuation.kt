/*
 * Keeps the state of PayStep.process across a suspension: owner, dispatcher and step are kept in
 * fields, and invoke saves the resumed result before calling process again with this object.
 */
package app.spay

import core.PayOwner
import core.PayStep
import kotlinx.coroutines.CoroutineDispatcher

private class PayContinuation(
    private val owner2: PayStep,
) {
    var owner: PayOwner? = null
    var scope: CoroutineDispatcher? = null
    var step: PayStep? = null
    var result: Any? = null
    var label = 0

    operator fun invoke(result: Any?): Any? {
        this.result = result
        // Sign bit marks a resumed call for the state machine
        this.label = this.label or Int.MIN_VALUE
        return this.owner2.process(null, null, this)
    }
}
