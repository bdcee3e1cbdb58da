/*
 * Debug-logs the received throwable through Timber and takes no other action.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import timber.log.Timber

private object LogWelcomeDataError: (Throwable) -> kotlin.Unit {
    override fun invoke(p1: Throwable) {
        Timber.d(p1)
    }
}
