/*
 * Logs a failed message repeat at debug level through Timber and changes no state.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import timber.log.Timber

internal object RepeatChatMessageErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.d(e)
    }
}
