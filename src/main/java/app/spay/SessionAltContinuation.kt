package app.spay

import payment.SessionStateHolder

/**
 * @see SessionStateHolder.loadAlt
 */
suspend fun SessionAltContinuation(stateHolder: SessionStateHolder) =
    stateHolder.loadAlt(null)
