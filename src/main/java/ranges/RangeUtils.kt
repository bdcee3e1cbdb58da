package ranges

/** kotlin.ranges extension functions under the holder name the decompiled code calls them by. */
object RangeUtils {
    /** value.coerceIn(minimumValue, maximumValue). */
    @JvmStatic
    fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    /** value.coerceAtMost(maximumValue). */
    @JvmStatic
    fun coerceAtMost(value: Float, maximumValue: Float): Float = value.coerceAtMost(maximumValue)
}
