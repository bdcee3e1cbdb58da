/*
 * Holds an optional title and optional light and dark theme images, and is built by
 * ImageTextResponseSerializer. The constructor takes the serializer's bit mask of elements seen.
 * It refuses to build the object unless all three elements appeared, even when their values are
 * null. Equality, hash and text form use only the three stored values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.imagetext

import app.image.ImageResponse
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = ImageTextResponseSerializer::class)
public class ImageTextResponse(
    seen: kotlin.Int,
    title: kotlin.String?,
    lightThemeImage: ImageResponse?,
    darkThemeImage: ImageResponse?,
) {

    public val title: kotlin.String?

    public val lightThemeImage: ImageResponse?

    public val darkThemeImage: ImageResponse?

    init {
        // all three elements are required, so each of their bits must be set
        if (7 != (seen and 7)) {
            // Example: seen = 0b101 means lightThemeImage never appeared, so construction fails
            // here before any field is assigned.
            throwMissingFieldException(seen, 7, ImageTextResponseSerializer.descriptor)
        }
        this.title = title
        this.lightThemeImage = lightThemeImage
        this.darkThemeImage = darkThemeImage
    }

    public companion object {}

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is ImageTextResponse) return false
        if (title != other.title) return false
        if (lightThemeImage != other.lightThemeImage) return false
        if (darkThemeImage != other.darkThemeImage) return false
        return true
    }

    override fun hashCode(): kotlin.Int =
        (title.hashCode() * 31 + lightThemeImage.hashCode()) * 31 + darkThemeImage.hashCode()

    override fun toString(): kotlin.String =
        "ImageTextResponse(title=" + title + ", imageLightTheme=" + lightThemeImage + ", imageDarkTheme=" + darkThemeImage + ")"
}
