/*
 * Tagged union that holds one of three key sources. A private byte tag (0 asset, 1 file, 2 string)
 * records which one it is, and match, the getAs methods and the is checks all branch on that tag.
 */
package ru.alneria.sdk.platform

class KeySource private constructor(val value: Any?, private val index: Byte) {
    constructor(fromAsset: KeyFromAsset) : this(fromAsset, 0)
    constructor(fromFile: KeyFromFile) : this(fromFile, 1)
    constructor(fromString: KeyFromString) : this(fromString, 2)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is KeySource) {
            // The tag is compared first, so two different variants are never equal even when their
            // payloads compare equal.
            return (this.index == other.index) && (this.value == other.value)
        }

        return false

    }

    override fun hashCode(): Int {
        // The tag is multiplied by 31 and the payload's hash is added, with null counting as 0;
        // e.g. tag 1 with payload hash 5 gives 36.
        var result = 31 * index
        result += value?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        return "KeySource($value)"
    }

    fun <T> match(
        fromAsset: (KeyFromAsset) -> T,
        fromFile: (KeyFromFile) -> T,
        fromString: (KeyFromString) -> T
    ) : T {
        // Only the handler for the stored variant is called; the else branch is reached only if
        // the tag is outside 0..2, which no public constructor produces.
        return when (index.toInt()) {
            0 -> fromAsset(value as KeyFromAsset)

            1 -> fromFile(value as KeyFromFile)

            2 -> fromString(value as KeyFromString)

            else -> throw RuntimeException("Invalid variant index")
        }
    }


    fun getAsFromAsset() : KeyFromAsset? {
        if (index.toInt() != 0) return null

        return value as KeyFromAsset
    }

    fun getAsFromFile() : KeyFromFile? {
        if (index.toInt() != 1) return null

        return value as KeyFromFile
    }

    fun getAsFromString() : KeyFromString? {
        if (index.toInt() != 2) return null

        return value as KeyFromString
    }

    fun isFromAsset(): Boolean {
        return index.toInt() == 0
    }

    fun isFromFile(): Boolean {
        return index.toInt() == 1
    }

    fun isFromString(): Boolean {
        return index.toInt() == 2
    }

    companion object {
    }
}
