package lists

/** kotlin.collections list builders under the holder name the decompiled code calls them by. */
object Lists {
    /** listOf(element). */
    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

    /** listOf(element) under the name other callers use. */
    @JvmStatic
    fun <T> of(element: T): List<T> = kotlin.collections.listOf(element)

    /** arrayListOf(elements). */
    @JvmStatic
    fun <T> arrayListOf(vararg elements: T): ArrayList<T> = kotlin.collections.arrayListOf(*elements)
}
