package io.sentry

/** SentryOptions under its R8 name. */
typealias i5_2 = SentryOptions
