/*
 * Value-equal cache key: keys match when the key string and extras are equal, and equal keys hash
 * alike.
 */
package app.cache2


class CacheKey(val key: String, extras: Map<String, Any>) {
    /**
     * Copied so later edits to the caller's map cannot shift equality or the hash.
     */
    val extras = extras.toMap()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CacheKey) return false

        return key == other.key && extras == other.extras
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + extras.hashCode()
        return result
    }

    override fun toString(): String {
        return "Key(key=$key, extras=$extras)"
    }
}
