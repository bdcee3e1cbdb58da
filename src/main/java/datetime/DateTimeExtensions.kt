@file:OptIn(kotlin.time.ExperimentalTime::class)

package datetime

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Instant

/** The instant in the device's time zone (= DateTimeUtils.toLocalDateTime). */
fun Instant.toLocalDateTime(): LocalDateTime = DateTimeUtils.toLocalDateTime(this)

/** The local date-time [durationMs] milliseconds later, counted in the device's time zone. */
fun LocalDateTime.plusMillis(durationMs: Long): LocalDateTime =
    DateTimeUtils.toLocalDateTime(toInstant(TimeZone.currentSystemDefault()) + durationMs.milliseconds)
