/*
 * Callback that writes any Throwable it receives to the Timber debug log.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import timber.log.Timber

internal object ConnectErrorLogger : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        Timber.d(it)
    }
}
