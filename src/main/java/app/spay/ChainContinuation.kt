package app.spay

import core.ChainStep

private class ChainContinuation(
    private val owner2: ChainStep,
) {
    var owner: ChainStep? = null
    var result: Any? = null
    var label = 0

    /**
     * Re-enters proceed with a null argument, relying on the saved owner and label to continue.
     */
    operator fun invoke(result: Any?): Any? {
        this.result = result
        // Sign bit marks a resumed call for the state machine
        this.label = this.label or Int.MIN_VALUE
        return this.owner2.proceed(null, this)
    }
}
