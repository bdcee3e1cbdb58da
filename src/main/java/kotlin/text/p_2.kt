package kotlin.text

/**
 * The stdlib's Strings facade as R8 merged it into one holder (kotlin.text.p_2). Each member calls the real one;
 * where R8 put the count first (`S0(2, s)`, `n1(n, s)`, `p1(n, s)`), the arguments come in that order.
 */
object p_2 {
    /** CharSequence.contains(other, ignoreCase). */
    @JvmStatic
    fun C0(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    /** isBlank. */
    @JvmStatic
    fun O0(text: CharSequence): Boolean = text.isBlank()

    /** padStart(length, '0'). */
    @JvmStatic
    fun S0(length: Int, text: String): String = text.padStart(length, '0')

    /** removePrefix(prefix). */
    @JvmStatic
    fun U0(text: String, prefix: CharSequence): String = text.removePrefix(prefix)

    /** startsWith(char). */
    @JvmStatic
    fun e1(text: CharSequence, char: Char): Boolean = text.startsWith(char)

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    @JvmStatic
    fun h1(text: String, delimiter: Char, missingDelimiterValue: String): String = text.substringAfterLast(delimiter, missingDelimiterValue)

    /** take(n). */
    @JvmStatic
    fun n1(n: Int, text: String): String = text.take(n)

    /** takeLast(n). */
    @JvmStatic
    fun p1(n: Int, text: String): String = text.takeLast(n)

    /** chunked(size). */
    @JvmStatic
    fun B0(size: Int, text: CharSequence): List<String> = text.chunked(size)

    /** removeSuffix(suffix). */
    @JvmStatic
    fun W0(text: String, suffix: CharSequence): String = text.removeSuffix(suffix)
}
