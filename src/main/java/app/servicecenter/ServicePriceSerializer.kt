/*
 * Encodes and decodes ServicePrice as a two-string structure through kotlinx.serialization
 * internals, with the descriptor fixing element order and indexes. Decoding sets one bit per
 * element read and throws when either is absent, so the !! asserts at construction see decoded
 * strings.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.servicecenter

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object ServicePriceSerializer : GeneratedSerializer<ServicePrice> {
    /**
     * Both elements are added as required, matching the mask check in deserialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.servicecenter.entity.ServiceCenter.ServicePrice", ServicePriceSerializer, 2).apply {
            addElement("name", false)
            addElement("price", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): ServicePrice {
        // Bit 1 marks name and bit 2 marks price.
        var seen = 0
        var name: String? = null
        var price: String? = null
        val dec = decoder.beginStructure(descriptor)
        while (true) {
            // Any index other than 0 or 1 throws UnknownFieldException; a repeated key overwrites
            // the earlier string.
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    name = dec.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    price = dec.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // both properties are required
        if ((seen and 3) != 3) {
            // Example: with only price present, seen is 2, and 2 and 3 is 2, not 3, so this throws
            // for name.
            throwMissingFieldException(seen, 3, descriptor)
        }
        return ServicePrice(
            name = name!!,
            price = price!!,
        )
    }

    /**
     * Writes name, then price, at indexes 0 and 1.
     */
    override fun serialize(encoder: Encoder, value: ServicePrice) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.name)
        enc.encodeStringElement(descriptor, 1, value.price)
        enc.endStructure(descriptor)
    }
}
