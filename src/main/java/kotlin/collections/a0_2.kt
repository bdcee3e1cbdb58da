package kotlin.collections

/** Another copy of the stdlib's Maps facade as R8 kept it (kotlin.collections.a0_2). */
object a0_2 {
    /** mapOf(vararg pairs). */
    @JvmStatic
    fun <K, V> g0(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)
}
