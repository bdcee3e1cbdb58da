/*
 * Error consumer that logs the throwable at debug level through Timber.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import timber.log.Timber

internal object ChatPresenterOnChatMessagesSuccess15 : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        Timber.d(e)
    }
}
