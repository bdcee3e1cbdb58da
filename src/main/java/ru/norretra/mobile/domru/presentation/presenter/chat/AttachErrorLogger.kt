/*
 * Singleton Throwable consumer that writes the throwable to Timber at debug level and does nothing
 * else.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import timber.log.Timber

/**
 * Из `onFirstViewAttach()`. Логирует ошибку.
 */
internal object AttachErrorLogger : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Timber.d(throwable)
    }
}
