package sb0

import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.plus

/** kotlinx-datetime's Instant arithmetic as R8 kept it (sb0.b_2). */
object b_2 {
    /** instant.plus(value, unit). */
    @OptIn(ExperimentalTime::class)
    @JvmStatic
    fun u(instant: Instant, value: Long, unit: DateTimeUnit.TimeBased): Instant = instant.plus(value, unit)
}
