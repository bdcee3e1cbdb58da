package io.sentry.android.okhttp

import io.sentry.protocol.Response

internal class ResponseTimestampSetter(private val response: Response) : Function1<Long, Unit> {
    override fun invoke(timestamp: Long) {
        // Stores the given value as-is as the response's body size.
        response.bodySize = timestamp
    }
}
