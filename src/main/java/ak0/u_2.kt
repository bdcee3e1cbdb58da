@file:Suppress("UNCHECKED_CAST")

package ak0

/**
 * The stdlib's Collections facade as R8 kept it in a repackaged holder (ak0.u_2). R8 sorted each function's
 * parameters by type (so `plus(list, element)` is called as `P0(element, list)`); each member calls the real one.
 */
object u_2 {
    /** iterable.reversed() (my reading of the R8 name, from its place between plus (P0/Q0) and sortedWith (c1)). */
    @JvmStatic
    fun <T> W0(iterable: Iterable<T>): List<T> = iterable.reversed()

    /** collection + element. */
    @JvmStatic
    fun <T> P0(element: T, collection: Collection<T>): List<T> = collection + element

    /** collection + elements. */
    @JvmStatic
    fun <T> Q0(collection: Collection<T>, elements: Iterable<T>): List<T> = collection + elements

    /** iterable - element. */
    @JvmStatic
    fun <T> L0(iterable: Iterable<T>, element: T): List<T> = iterable - element

    /** getOrNull(index). */
    @JvmStatic
    fun <T> A0(index: Int, list: List<T>): T? = list.getOrNull(index)

    /** sortedWith(comparator). */
    @JvmStatic
    fun <T> c1(iterable: Iterable<T>, comparator: Comparator<in T>): List<T> = iterable.sortedWith(comparator)

    /** first(). */
    @JvmStatic
    fun <T> z0(iterable: Iterable<T>): T = iterable.first()

    /** first() of a list (the head). */
    @JvmStatic
    fun <T> x0(list: List<T>): T = list.first()

    /** drop(1) (the tail; R8 folded the constant count in). */
    @JvmStatic
    fun <T> s0(iterable: Iterable<T>): List<T> = iterable.drop(1)

    /** lastOrNull(). */
    @JvmStatic
    fun <T> J0(list: List<T>): T? = list.lastOrNull()

    /** last(). */
    @JvmStatic
    fun <T> I0(list: List<T>): T = list.last()

    /** asReversed(). */
    @JvmStatic
    fun <T> m0(list: List<T>): List<T> = list.asReversed()

    /** filterNotNull(). */
    @JvmStatic
    fun <T : Any> v0(iterable: Iterable<T?>): List<T> = iterable.filterNotNull()

    /**
     * joinToString(separator, prefix, postfix, ...) with the default mask: bit 1 = no prefix, bit 2 = no postfix; the
     * other arguments are left at their defaults.
     */
    @JvmStatic
    fun G0(iterable: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int): String =
        iterable.joinToString(
            separator,
            if (mask and 2 != 0 || prefix == null) "" else prefix,
            if (mask and 4 != 0 || postfix == null) "" else postfix,
        )
}
