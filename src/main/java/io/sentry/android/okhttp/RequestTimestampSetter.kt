package io.sentry.android.okhttp

import io.sentry.protocol.Request

internal class RequestTimestampSetter(private val request: Request) : Function1<Long, Unit> {
    override fun invoke(timestamp: Long) {
        // Stores the given value as-is as the request's body size.
        request.h = timestamp
    }
}
