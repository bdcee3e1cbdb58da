package spay.sdk.ui

import kotlin.coroutines.CoroutineContext

/**
 * One of the SDK's SPayHelpers2 kinds: an effect or handler run in the caller's coroutine context.
 */
abstract class SafeEffect(arity: Int) : SPayHelpers2(arity) {
    /**
     * Runs the effect for the given action; the base does nothing.
     */
    open suspend fun doExecute(action: Any, scope: CoroutineContext) {
    }
}
