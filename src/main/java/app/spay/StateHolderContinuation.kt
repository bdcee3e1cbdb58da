package app.spay

import payment.SessionStateHolder

/**
 * @see SessionStateHolder.loadSession
 */
suspend fun StateHolderContinuation(stateHolder: SessionStateHolder) =
    stateHolder.loadSession(null)
