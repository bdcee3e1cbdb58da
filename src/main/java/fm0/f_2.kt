package fm0

import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/** Clock.System under its R8 name: `f_2.a` is the system clock, `a()` its now(). */
@OptIn(ExperimentalTime::class)
class f_2 private constructor() {
    /** Clock.System.now(). */
    fun a(): Instant = Clock.System.now()

    companion object {
        @JvmField
        val a: f_2 = f_2()
    }
}
