package io.sentry.android.okhttp

import io.sentry.protocol.Response

internal class ResponseTimestampSetter(private val response: Response) : Function1<Long, Unit> {
    override fun invoke(timestamp: Long) {
        // Stores the given timestamp on the response as-is.
        response.bodySize = timestamp
    }
}
