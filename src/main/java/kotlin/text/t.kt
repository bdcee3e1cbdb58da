package kotlin.text

/** Another part of the stdlib's Strings facade as R8 kept it (kotlin.text.t); the count comes first. */
object t {
    /** take(n). */
    @JvmStatic
    fun u1(n: Int, text: String): String = text.take(n)

    /** takeLast(n). */
    @JvmStatic
    fun v1(n: Int, text: String): String = text.takeLast(n)
}
