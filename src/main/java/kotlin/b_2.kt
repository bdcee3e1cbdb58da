@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlin

/** ResultKt's published internals as R8 kept them (kotlin.b_2): a = createFailure, b = throwOnFailure. */
object b_2 {
    /** createFailure(exception): the boxed failure value a Result holds. */
    @JvmStatic
    fun a(exception: Throwable): Any = createFailure(exception)

    /** throwOnFailure: rethrows the exception when the raw result value is a failure. */
    @JvmStatic
    fun b(value: Any?) {
        if (value is Result.Failure) throw value.exception
    }
}
