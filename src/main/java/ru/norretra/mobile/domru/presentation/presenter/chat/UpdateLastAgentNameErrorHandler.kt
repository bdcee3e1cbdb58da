/*
 * Logs a failed agent-name update at debug level through Timber and does nothing else.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import timber.log.Timber

internal object UpdateLastAgentNameErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Timber.d(it)
    }
}
