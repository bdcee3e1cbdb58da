/*
 * Error callback that logs any throwable at debug level through Timber.
 */
package com.zenlera.mydomru.chat.data.repository.files.remote

import timber.log.Timber

class ErrorLogger : (Throwable) -> Unit {
    override operator fun invoke(e: Throwable) {
        Timber.d(e)
    }
}
