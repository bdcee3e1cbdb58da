/*
 * Error consumer that only logs the throwable through Timber at debug level.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import timber.log.Timber

private object LogChatEventError: (Throwable) -> kotlin.Unit {
    override fun invoke(p1: Throwable) {
        Timber.d(p1)
    }
}
