/*
 * Wraps a list of values that get hands out by class, in order where it can.
 */
package parameter

import kotlin.reflect.KClass

open class DefinitionParameters constructor(

    val values: ArrayList<Any> = ArrayList(),
) {

    var index = 0

    final override fun toString(): String = "DefinitionParameters" + values.toList()

    final override fun equals(other: Any?): Boolean = this === other || (other is DefinitionParameters && values == other.values)

    final override fun hashCode(): Int = values.hashCode() * 31

    /**
     * Returns values[index] if it is of clazz and advances index, stopping at the last value;
     * otherwise returns the first value of that class anywhere. Example: with [1, "a"], get(Int)
     * gives 1, then get(String) gives "a", and a further get(Int) falls back to 1.
     */
    open operator fun <T : Any> get(clazz: KClass<*>): T? {
        if (values.isEmpty()) return null
        val indexedBaseValue = if (clazz.isInstance(values[index])) values[index] else null
        return when {
            indexedBaseValue != null -> {
                if (index < values.lastIndex) {
                    index++
                }
                indexedBaseValue
            }
            else -> values.firstOrNull { clazz.isInstance(it) }
        } as T?
    }
}
