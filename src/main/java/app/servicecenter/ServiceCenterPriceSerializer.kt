/*
 * Encodes and decodes ServiceCenterPrice as a four-element structure using kotlinx.serialization's
 * internal GeneratedSerializer and PluginGeneratedSerialDescriptor, hence the suppressed
 * visibility checks. The descriptor's element order fixes the indexes that deserialize matches on
 * and serialize writes, so the three must change together. Decoding records each element read in a
 * bit mask and fails when any of the four keys is absent, even though every value may be null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.servicecenter

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object ServiceCenterPriceSerializer : GeneratedSerializer<ServiceCenterPrice> {

    /**
     * Every element is added with isOptional false, so the descriptor reports all four as
     * required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.servicecenter.entity.ServiceCenterPrice", ServiceCenterPriceSerializer, 4).apply {
            addElement("cityId", false)
            addElement("nameForLanding", false)
            addElement("price", false)
            addElement("providerId", false)
        }

    /**
     * Nullable serializers in descriptor order describe each element's type.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        Int.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): ServiceCenterPrice {
        // Bit n of seen is set once element n is decoded: 1, 2, 4 and 8 for cityId,
        // nameForLanding, price and providerId.
        var seen = 0
        var cityId: Int? = null
        var nameForLanding: String? = null
        var price: Int? = null
        var providerId: Int? = null
        val dec = decoder.beginStructure(descriptor)
        while (true) {
            // Elements may arrive in any order; a repeated key overwrites the value, with the old
            // one passed as previousValue. Any other index raises UnknownFieldException.
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    cityId = dec.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), cityId)
                    seen = seen or 1
                }
                1 -> {
                    nameForLanding = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), nameForLanding)
                    seen = seen or 2
                }
                2 -> {
                    price = dec.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), price)
                    seen = seen or 4
                }
                3 -> {
                    providerId = dec.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), providerId)
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // all four properties must be present, even when null
        if ((seen and 15) != 15) {
            // For example, input with only cityId and price leaves seen at 5, not 15, so this
            // throws for the cleared bits 2 and 8.
            throwMissingFieldException(seen, 15, descriptor)
        }
        return ServiceCenterPrice(
            cityId = cityId,
            nameForLanding = nameForLanding,
            price = price,
            providerId = providerId,
        )
    }

    /**
     * Writes all four elements in index order through the nullable path, null values included.
     */
    override fun serialize(encoder: Encoder, value: ServiceCenterPrice) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.cityId)
        enc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.nameForLanding)
        enc.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.price)
        enc.encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.providerId)
        enc.endStructure(descriptor)
    }
}
