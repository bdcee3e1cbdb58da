/*
 * Recovers from ServerException by logging it at debug level and returning an empty page with null
 * CSI values; rethrows any other throwable.
 */
package com.zenlera.mydomru.chat.data.repository.messages.remote

import com.zenlera.mydomru.entity.exception.ServerException
import timber.log.Timber

internal object ChatMessagesRemoteDataSourceGetMessagesByInteraction4 : (Throwable) -> MessagesPage {
    override fun invoke(it: Throwable) = when (it) {
        is ServerException -> {
            Timber.d(it)
            MessagesPage(emptyList(), null, null)
        }
        else -> throw it
    }
}
