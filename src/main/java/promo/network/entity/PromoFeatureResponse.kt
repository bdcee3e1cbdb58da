package promo.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * One feature of a promo banner: a title with a light and a dark image. All three keys must be
 * present, even with null values.
 */
@Serializable(with = PromoFeatureResponseSerializer::class)
data class PromoFeatureResponse(
    val title: String?,
    val image: FeatureImageResponse?,
    val imageDarkTheme: FeatureImageResponse?,
) {
    // Used by the serializer; all three fields are required (seen must hold bits 0..2).
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, title: String?, image: FeatureImageResponse?, imageDarkTheme: FeatureImageResponse?) : this(
        title,
        image,
        imageDarkTheme,
    ) {
        if ((seen and 7) != 7) {
            throwMissingFieldException(seen, 7, PromoFeatureResponseSerializer.descriptor)
        }
    }
}
