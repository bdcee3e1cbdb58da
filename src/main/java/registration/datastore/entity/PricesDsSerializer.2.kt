package registration.datastore.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Three optional elements; basePrice alone is not nullable and defaults to 0f.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object PricesDsSerializer : GeneratedSerializer<PricesDS> {
    /**
     * The serial name is what formats record for this type, so changing it changes stored data.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.registration.impl.datastore.entity.TariffBenefitDS.BenefitDS.PricesDS", this, 3).apply {
            addElement("discPrice", true)
            addElement("discPeriod", true)
            addElement("basePrice", true)
        }

    /**
     * Order must match the descriptor indices: discPrice, discPeriod, basePrice.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Float.serializer().nullable,
            Int.serializer().nullable,
            Float.serializer(),
        )

    override fun serialize(
        encoder: Encoder,
        value: PricesDS,
    ) {
        with(value) {
            val descriptor: SerialDescriptor = descriptor
            val compositeEncoder = encoder.beginStructure(descriptor)
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || discPrice != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, Float.serializer(), discPrice)
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || discPeriod != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), discPeriod)
            }
            // compareTo is used in place of equality because it tells -0.0f from 0.0f, so -0.0f is
            // still written.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || basePrice.compareTo(0.0f) != 0) {
                compositeEncoder.encodeFloatElement(descriptor, 2, basePrice)
            }
            compositeEncoder.endStructure(descriptor)
        }
    }

    /**
     * An empty object decodes to PricesDS(null, null, 0f), equal to PricesDS().
     */
    override fun deserialize(decoder: Decoder): PricesDS {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var discPrice: Float? = null
        var discPeriod: Int? = null
        var basePrice = 0f
        // Bit n is set once element n has been decoded.
        var seen = 0
        var isDecoding = true
        while (isDecoding) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> isDecoding = false
                0 -> {
                    discPrice = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Float.serializer(), discPrice)
                    seen = seen or 1
                }
                1 -> {
                    discPeriod = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), discPeriod)
                    seen = seen or 2
                }
                2 -> {
                    // A primitive float element, so a null value here makes decoding fail.
                    basePrice = compositeDecoder.decodeFloatElement(descriptor, 2)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The bits in seen tell the constructor which fields were really read.
        return PricesDS(seen, discPrice, discPeriod, basePrice)
    }
}
