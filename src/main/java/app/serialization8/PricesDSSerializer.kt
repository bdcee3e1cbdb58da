package app.serialization8

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object PricesDSSerializer : KSerializer<PricesDS> {
    /**
     * The serial name must stay as is, since previously stored data is read back under it.
     */
    override val descriptor = buildClassSerialDescriptor("com.zenlera.mydomru.veldano.impl.datastore.entity.TariffBenefitDS.BenefitDS.PricesDS") {
        // discPrice and discPeriod are nullable with null as default, so explicit nulls are
        // written only when defaults are encoded.
        element<Float?>(elementName = "discPrice", isOptional = true)
        element<Int?>(elementName = "discPeriod", isOptional = true)
        element<Float>(elementName = "basePrice", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: PricesDS) {
        encoder.encodeStructure(descriptor) {
            val (discPrice, discPeriod, basePrice) = value

            if (shouldEncodeElementDefault(descriptor, 0) || discPrice != null) {
                encodeNullableSerializableElement(descriptor = descriptor, index = 0, serializer = Float.serializer(), value = discPrice)
            }

            if (shouldEncodeElementDefault(descriptor, 1) || discPeriod != null) {
                encodeNullableSerializableElement(descriptor = descriptor, index = 1, serializer = Int.serializer(), value = discPeriod)
            }

            // compareTo(0f) treats -0f as non-zero and NaN as non-default, unlike ==, so both are
            // still written; e.g. basePrice = -0f is encoded, 0f is not.
            if (shouldEncodeElementDefault(descriptor, 2) || basePrice.compareTo(0f) != 0) {
                encodeFloatElement(descriptor = descriptor, index = 2, value = basePrice)
            }
        }
    }

    /**
     * Missing keys keep null, null and 0f, matching the PricesDS defaults.
     */
    override fun deserialize(decoder: Decoder): PricesDS {
        return decoder.decodeStructure(descriptor) {
            var discPrice: Float? = null
            var discPeriod: Int? = null
            var basePrice = 0f

            while (true) {
                when (val index = decodeElementIndex(descriptor = descriptor)) {
                    // previousValue is passed so a repeated key can merge with what was already
                    // read; for plain numbers the last value wins.
                    0 -> discPrice = decodeNullableSerializableElement(descriptor = descriptor, index = index, deserializer = Float.serializer(), previousValue = discPrice)
                    1 -> discPeriod = decodeNullableSerializableElement(descriptor = descriptor, index = index, deserializer = Int.serializer(), previousValue = discPeriod)
                    2 -> basePrice = decodeFloatElement(descriptor = descriptor, index = index)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unknown index $index")
                }
            }

            PricesDS(
                discPrice = discPrice,
                discPeriod = discPeriod,
                basePrice = basePrice
            )
        }
    }
}
