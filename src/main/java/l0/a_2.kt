package l0

/** The compose helpers' exception throwers as R8 kept them (l0.a_2): `a(message)` throws IllegalArgumentException. */
object a_2 {
    /** throwIllegalArgumentException(message). */
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
