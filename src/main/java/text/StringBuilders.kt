package text

/** Outlined StringBuilder construction: a builder that starts with the given text. */
object StringBuilders {
    @JvmStatic
    fun create(start: String): StringBuilder = StringBuilder(start)
}
