@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(
    with = ImageSerializer::class
)
data class Image(
    val url: String,
    val urlWebp: String?,
    val optimal: String,
) {
    /**
     * With no urlWebp, optimal falls back to url: ("a.png", null) gives optimal "a.png".
     */
    public constructor(url: String, urlWebp: String?) : this(url, urlWebp, urlWebp ?: url)

    // used when deserializing; url and urlWebp must have been read,
    // a missing optimal falls back to urlWebp, then url
    constructor(seenMask: Int, url: String?, urlWebp: String?, optimal: String?) : this(
        url.also {
            if (3 != (seenMask and 3)) throwMissingFieldException(seenMask, 3, ImageSerializer.descriptor)
        } as String,
        urlWebp,
        (if ((seenMask and 4) == 0) urlWebp ?: url else optimal) as String,
    )

    // optimal is left out of equality, hash and text form
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Image) {
            return false
        }
        // Two images differing only in optimal compare equal.
        return url == other.url && urlWebp == other.urlWebp
    }

    /**
     * The hash uses only url and urlWebp, to stay consistent with equals.
     */
    override fun hashCode(): Int = url.hashCode() * 31 + (urlWebp?.hashCode() ?: 0)

    override fun toString(): String = "Image(url=$url, urlWebp=$urlWebp)"

    public companion object {
    }
}
