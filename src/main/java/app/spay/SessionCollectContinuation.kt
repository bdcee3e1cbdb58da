package app.spay

import payment.SessionStateHolder

/** @see SessionStateHolder.collectSession */
suspend fun SessionCollectContinuation(stateHolder: SessionStateHolder): Any? =
    stateHolder.collectSession(null)
