package io.sentry.android.okhttp

import io.sentry.protocol.Request

internal class RequestTimestampSetter(private val request: Request) : Function1<Long, Unit> {
    override fun invoke(timestamp: Long) {
        // Stores the given timestamp on the request as-is.
        request.h = timestamp
    }
}
