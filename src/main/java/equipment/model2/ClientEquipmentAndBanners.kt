/*
 * Pairs the client's equipment list with a list of promo banners.
 * ClientEquipmentAndBannersSerializer builds instances through the internal constructor, which
 * needs both bits of its mask set. The companion array provides lazily built list serializers for
 * the two elements.
 */
package equipment.model2

import kotlin.LazyThreadSafetyMode

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = ClientEquipmentAndBannersSerializer::class)
data class ClientEquipmentAndBanners(
    val equipment: List<*>,
    val banners: List<*>,
) {
    // Used by the serializer; both fields are required.
    @OptIn(InternalSerializationApi::class)
    internal constructor(seen: Int, equipment: List<*>?, banners: List<*>?) : this(
        kotlin.run {
            // If only equipment is present, seen is 1, and 1 and 3 is 1, not 3, so this throws.
            if (3 != (seen and 3)) {
                throwMissingFieldException(seen, 3, ClientEquipmentAndBannersSerializer.descriptor)
            }
            equipment!!
        },
        banners!!,
    )

    companion object {
        @JvmField
        val serializers: Array<Lazy<*>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(ClientEquipment.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(EquipmentPromoBannerSerializer) },
        )
    }
}
