/*
 * Throwable handler that only logs the error at Timber debug level.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import timber.log.Timber

internal object DestroyErrorLogger : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        Timber.d(it)
    }
}
