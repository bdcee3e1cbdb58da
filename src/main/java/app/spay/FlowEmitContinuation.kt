/*
 * Calls the state holder's suspending emit with a null argument.
 */
package app.spay

import spay.sdk.ui.LoadingStateFilter

/** Продолжает приостановленный [LoadingStateFilter.emit]. */
suspend fun FlowEmitContinuation(stateHolder: LoadingStateFilter) {
    stateHolder.emit(null)
}
