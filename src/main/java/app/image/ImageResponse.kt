/*
 * Holds a pair of nullable image URLs, one plain and one WebP, which are read and written through
 * ImageResponseSerializer; equality and hashing compare both URLs by value.
 */
package app.image

import kotlinx.serialization.Serializable

@Serializable(ImageResponseSerializer::class)
class ImageResponse(
    val url: String?,
    val urlWebp: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageResponse) return false

        if (url != other.url) return false
        if (urlWebp != other.urlWebp) return false

        return true
    }

    /**
     * Combines both hashes as 31 * h(url) + h(urlWebp), with null counted as 0, so two responses
     * with both URLs null hash to 0 and are also equal.
     */
    override fun hashCode(): Int {
        var result = url?.hashCode() ?: 0
        result = 31 * result + (urlWebp?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "$NETWORK_RESPONSE_IMAGE_RESPONSE_TYPE_NAME($NETWORK_RESPONSE_IMAGE_URL$url, $NETWORK_RESPONSE_IMAGE_URL_WEBP$urlWebp)"
    }

    companion object {
        private const val NETWORK_RESPONSE_IMAGE_RESPONSE_TYPE_NAME = "ImageResponse"
        private const val NETWORK_RESPONSE_IMAGE_URL = "url="
        private const val NETWORK_RESPONSE_IMAGE_URL_WEBP = "urlWebp="
    }
}
