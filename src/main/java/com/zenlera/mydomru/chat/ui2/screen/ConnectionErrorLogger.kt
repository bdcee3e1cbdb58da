/*
 * Logs a non-null connection error, then stores it in the view state; null sets the error message
 * to null.
 */
package com.zenlera.mydomru.chat.ui2.screen

import timber.log.Timber

private class ConnectionErrorLogger(private val model: ChatViewModel) {
    suspend operator fun invoke(t: Throwable?) {
        t?.let { Timber.e(it) }
        model.updateState(ConnectionErrorState(t))
    }
}
