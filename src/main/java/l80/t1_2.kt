package l80

import java.util.Collections

/** R8-merged static holder. Only the members the built callers use are written here. */
object t1_2 {
    /**
     * `T(list)` = coil's `List.toImmutableList()`: an unmodifiable copy (the shared empty list for none, a singleton
     * list for one item), so later changes to the builder's list do not reach the registry.
     */
    @JvmStatic
    fun <T> T(list: List<T>): List<T> = when (list.size) {
        0 -> emptyList()
        1 -> Collections.singletonList(list[0])
        else -> Collections.unmodifiableList(ArrayList(list))
    }
}
