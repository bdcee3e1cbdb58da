/*
 * Pairs a class with an optional full type; equality and hashing use the full type when it is
 * present and the class otherwise.
 */
package app.typeinfo

import kotlin.reflect.KClass
import kotlin.reflect.KType

class TypeInfo internal constructor(
    val type: KClass<*>,
    val value: KType?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypeInfo) return false

        // Without a full type, the other must also lack one and have the same class; a mix of null
        // and non-null is unequal.
        if (value == null) {
            return if (other.value == null) {
                type == other.type
            } else {
                false
            }
        } else {
            if (value == other.value) return true
        }

        return false
    }

    override fun hashCode(): Int {
        return if (value == null) type.hashCode() else value.hashCode()
    }

    override fun toString() = "TypeInfo(${value ?: type})"
}
