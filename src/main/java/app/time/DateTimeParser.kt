@file:OptIn(kotlin.time.ExperimentalTime::class)

package app.time

import kotlin.time.Instant

/**
 * Instant parsing (kotlin.time.Instant.parse: an ISO 8601 date-time with an offset, e.g. a backend document's
 * "2024-05-01T10:00:00Z"). GetSignedDocumentsRequestLoader reads document dates with it; app.util7 adds a form that
 * takes an explicit format.
 */
object DateTimeParser {
    @JvmStatic
    fun parseInstant(input: CharSequence): Instant = Instant.parse(input)
}
