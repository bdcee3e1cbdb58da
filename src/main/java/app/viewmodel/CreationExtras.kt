/*
 * Serves as the base for a key-to-value bag, whose equals, hashCode and toString depend only on
 * the extras map, so instances of different subclasses with equal maps compare equal.
 */
package app.viewmodel

abstract class CreationExtras {
    val extras = LinkedHashMap<Key, Any>()

    abstract operator fun get(key: Key): Any?

    final override fun equals(other: Any?): Boolean {
        if (other is CreationExtras) {
            return extras == other.extras
        }
        return false
    }

    final override fun hashCode(): Int {
        return extras.hashCode()
    }

    final override fun toString(): String {
        return "CreationExtras(extras=${extras})"
    }
}
