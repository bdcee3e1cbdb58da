/*
 * Abstract contract for reading, writing, parsing and serializing one value type under a string
 * key of an Android Bundle, with shared subtype instances held in the companion.
 */
package app.lambdas

import android.os.Bundle

abstract class BundleType<T>(val nullableAllowed: Boolean) {
    abstract fun get(bundle: Bundle, key: String): T
    abstract fun getName(): String
    abstract fun parseValue(value: String): T

    // The previous value is ignored here.
    open fun parseOrDefault(previousValue: T, value: String): T = parseValue(value)
    abstract fun put(bundle: Bundle, key: String, value: T)
    /**
     * The default text form is toString, so a subclass whose parseValue cannot read that form back
     * has to override this.
     */
    open fun serializeAsValue(value: T): String = value.toString()
    /**
     * Uses ==, so arrays compare by reference unless a subclass overrides this.
     */
    open fun valueEquals(a: T, b: T): Boolean = a == b

    final override fun toString(): String = getName()

    companion object {
        // Each collection instance passes true as its first constructor argument; value instances
        // pass false, except valueType4, which passes true.
        @JvmField val valueType2 = ValueBundleType(false, 2)
        @JvmField val collectionType4 = CollectionBundleType(true, 4)
        @JvmField val collectionType5 = CollectionBundleType(true, 5)
        @JvmField val valueType3 = ValueBundleType(false, 3)
        @JvmField val collectionType6 = CollectionBundleType(true, 6)
        @JvmField val collectionType7 = CollectionBundleType(true, 7)
        @JvmField val valueType1 = ValueBundleType(false, 1)
        @JvmField val collectionType2 = CollectionBundleType(true, 2)
        @JvmField val collectionType3 = CollectionBundleType(true, 3)
        @JvmField val valueType0 = ValueBundleType(false, 0)
        @JvmField val collectionType0 = CollectionBundleType(true, 0)
        @JvmField val collectionType1 = CollectionBundleType(true, 1)
        @JvmField val valueType4 = ValueBundleType(true, 4)
        @JvmField val collectionType8 = CollectionBundleType(true, 8)
        @JvmField val collectionType9 = CollectionBundleType(true, 9)
    }
}
