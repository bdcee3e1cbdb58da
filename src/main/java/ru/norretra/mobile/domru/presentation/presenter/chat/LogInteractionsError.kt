/*
 * Logs any throwable it receives at debug level through Timber, and does nothing more.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import timber.log.Timber

private object LogInteractionsError: (Throwable) -> kotlin.Unit {
    override fun invoke(p1: Throwable) {
        Timber.d(p1)
    }
}
