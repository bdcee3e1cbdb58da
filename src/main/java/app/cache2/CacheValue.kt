/*
 * Cached image paired with extras and compared by value: equal when the images compare equal and
 * the extras match, with the hash built the same way.
 */
package app.cache2

import coil3.Image

class CacheValue(val image: Image, extras: Map<String, Any>) {
    /**
     * The copy keeps the stored extras fixed after construction.
     */
    val extras = extras.toMap()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CacheValue) return false

        return image == other.image && extras == other.extras
    }

    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + extras.hashCode()
        return result
    }

    override fun toString(): String {
        return "Value(image=$image, extras=$extras)"
    }
}
