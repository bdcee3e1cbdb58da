/*
 * Error handler that only logs the throwable at debug level through Timber.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import timber.log.Timber

object ChatPresenterCheckRequestNotifications2 : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Timber.d(throwable)
    }
}
