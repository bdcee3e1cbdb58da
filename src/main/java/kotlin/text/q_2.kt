package kotlin.text

/** Another part of the stdlib's Strings facade as R8 merged it (kotlin.text.q_2). */
object q_2 {
    /** isBlank. */
    @JvmStatic
    fun A0(text: CharSequence): Boolean = text.isBlank()

    /** prependIndent(indent). */
    @JvmStatic
    fun e0(text: String, indent: String): String = text.prependIndent(indent)

    /** equals(other, ignoreCase). */
    @JvmStatic
    fun z0(text: String?, other: String?, ignoreCase: Boolean): Boolean = text.equals(other, ignoreCase)
}
