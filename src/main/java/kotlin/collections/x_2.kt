package kotlin.collections

/**
 * The stdlib's Collections facade (CollectionsKt___CollectionsKt) as R8 kept it in one holder (kotlin.collections.x_2).
 * The kept members take R8's names in the facade's declaration order: z1 = first(List), B1 = firstOrNull(List),
 * T1 = filterNotNull, Z1 = take, c2 = toList.
 */
object x_2 {
    /** first(). */
    @JvmStatic
    fun <T> z1(list: List<T>): T = list.first()

    /** firstOrNull(). */
    @JvmStatic
    fun <T> B1(list: List<T>): T? = list.firstOrNull()

    /** filterNotNull(). */
    @JvmStatic
    fun <T : Any> T1(iterable: Iterable<T?>): List<T> = iterable.filterNotNull()

    /** take(n). */
    @JvmStatic
    fun <T> Z1(iterable: Iterable<T>, n: Int): List<T> = iterable.take(n)

    /** toList(). */
    @JvmStatic
    fun <T> c2(iterable: Iterable<T>): List<T> = iterable.toList()
}
