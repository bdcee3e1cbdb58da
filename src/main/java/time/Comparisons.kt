package time

object Comparisons {
    /** Orders two marks by time (negative when [a] is earlier). */
    @JvmStatic
    fun compare(a: TimeMark, b: TimeMark): Int = a.compareTo(b)
}
