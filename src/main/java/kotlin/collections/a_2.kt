@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlin.collections

/** The stdlib's Maps facade as R8 merged it into one holder (kotlin.collections.a_2): each member calls the real one. */
object a_2 {
    /** mapOf(vararg pairs). */
    @JvmStatic
    fun <K, V> j0(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)

    /** mapOf(pairs) for an array of pairs passed whole (`j0(pairs)`). */
    @JvmStatic
    @JvmName("j0Array")
    fun j0(pairs: Array<out Pair<*, *>?>): Map<Any?, Any?> = mapOf(*(pairs as Array<Pair<Any?, Any?>>))

    /** mapOf(pairs) for an array of pairs passed whole. */
    @JvmStatic
    fun U(pairs: Array<out Pair<*, *>?>): Map<Any?, Any?> = mapOf(*(pairs as Array<Pair<Any?, Any?>>))

    /** emptyMap(). */
    @JvmStatic
    fun <K, V> e0(): Map<K, V> = emptyMap()

    /** mapCapacity(expectedSize): the HashMap capacity that holds that many entries. */
    @JvmStatic
    fun h0(expectedSize: Int): Int = mapCapacity(expectedSize)

    /** mutableMapOf(pairs) for an array of pairs passed whole. */
    @JvmStatic
    fun k0(pairs: Array<out Pair<*, *>?>): MutableMap<Any?, Any?> = mutableMapOf(*(pairs as Array<Pair<Any?, Any?>>))
}
