package um0

import kotlinx.datetime.DateTimeUnit

/** DateTimeUnit's time-based units under their R8 name: `a` is MILLISECOND (added as `plus(300000L, a)`). */
object o_2 {
    @JvmField
    val a: DateTimeUnit.TimeBased = DateTimeUnit.MILLISECOND
}
