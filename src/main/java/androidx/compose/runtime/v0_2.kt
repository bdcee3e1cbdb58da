package androidx.compose.runtime

/**
 * Minified name of the runtime's Latch as seen from its cancellation callback (material3.internal.y_2
 * case 1): `b` is the latch's lock and `c` its list of waiting continuations. Both are private
 * fields of the library class; these read them through the accessors the library compiles for its
 * own lambda (Latch.access$getLock$p / access$getAwaiters$p).
 */
object v0_2 {
    @JvmStatic
    fun b(latch: Any): Any =
        latch.javaClass.getMethod("access\$getLock\$p", latch.javaClass).invoke(null, latch)!!

    @JvmStatic
    fun c(latch: Any): MutableList<Any?> {
        @Suppress("UNCHECKED_CAST")
        return latch.javaClass.getMethod("access\$getAwaiters\$p", latch.javaClass).invoke(null, latch) as MutableList<Any?>
    }
}
