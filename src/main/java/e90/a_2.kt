package e90

import dagger.internal.DoubleCheck
import dagger.internal.Provider

/** Dagger's DoubleCheck (dagger.internal, repackaged by R8 as e90) under its R8 name. */
object a_2 {
    /** DoubleCheck.provider: [delegate] asked once, its value kept for every later request. */
    @JvmStatic
    fun a(delegate: Provider<Any?>): Provider<Any?> = DoubleCheck.provider(delegate)
}
