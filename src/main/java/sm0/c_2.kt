package sm0

import kotlinx.coroutines.sync.Mutex

/** The Mutex factory (MutexKt, repackaged by R8 as sm0.c_2). */
object c_2 {
    /** Mutex(locked = false). */
    @JvmStatic
    fun a(): Mutex = Mutex()
}
