/*
 * Writes a throwable to Timber at debug level. It is used in the auto-estimation chain.
 */
package com.zenlera.mydomru.chat.data.repository.messages

import timber.log.Timber

internal object LogError : (Throwable) -> Unit {
    override operator fun invoke(it: Throwable) {
        Timber.d(it)
    }
}
