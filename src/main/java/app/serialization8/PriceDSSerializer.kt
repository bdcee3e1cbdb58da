/*
 * Serializes PriceDS with six optional elements: price, duration, name, oldPrice, requestId and
 * available. The non-null primitives use the direct decode and encode calls. The nullable name,
 * oldPrice and requestId go through the nullable serializable-element calls with the String, Float
 * and Int serializers. deserialize builds a seen mask and hands it to PriceDS's secondary
 * constructor to restore defaults, and serialize leaves out each field equal to its default unless
 * the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization8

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
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object PriceDSSerializer : GeneratedSerializer<PriceDS> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.veldano.impl.datastore.entity.EquipmentDS.PriceDS", this, 6).apply {
            addElement("price", true)
            addElement("duration", true)
            addElement("name", true)
            addElement("oldPrice", true)
            addElement("requestId", true)
            addElement("available", true)
        }

    /**
     * The float and int serializers are reused and wrapped as nullable for oldPrice and requestId,
     * in the order of element indices 0 to 5.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val floatSerializer = Float.serializer() // <-- price
        val intSerializer = Int.serializer() // <-- duration
        return arrayOf(
            floatSerializer,
            intSerializer,
            String.serializer().nullable,
            floatSerializer.nullable,
            intSerializer.nullable,
            Boolean.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): PriceDS {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        var seen = 0
        // Starts as false, but if available is never read its bit 0x20 stays clear and the
        // constructor substitutes the default true.
        var available = false
        var price = 0f
        var requestId: Int? = null // <-- requestId
        var oldPrice: Float? = null // <-- oldPrice
        var name: String? = null // <-- name
        var duration = 0
        var reading = true
        while (reading) {
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            // Loops until DECODE_DONE, and unknown indices throw UnknownFieldException. The bits
            // are price 0x01, duration 0x02, name 0x04, oldPrice 0x08, requestId 0x10 and
            // available 0x20.
            when (decodeElementIndex) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> { // <-- price
                    price = beginStructure.decodeFloatElement(descriptor, 0)
                    seen = seen or 0x00000001
                }
                1 -> { // <-- duration
                    duration = beginStructure.decodeIntElement(descriptor, 1)
                    seen = seen or 0x00000002
                }
                2 -> { // <-- name
                    name = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer(),
                        name
                    )
                    seen = seen or 0x00000004
                }
                3 -> { // <-- oldPrice
                    oldPrice = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        Float.serializer(),
                        oldPrice
                    )
                    seen = seen or 0x00000008
                }
                4 -> { // <-- requestId
                    requestId = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        Int.serializer(),
                        requestId
                    )
                    seen = seen or 0x00000010
                }
                5 -> { // <-- available
                    available = beginStructure.decodeBooleanElement(descriptor, 5)
                    seen = seen or 0x00000020
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        beginStructure.endStructure(descriptor)
        // Example: input with price 9.5 and oldPrice 12.0 gives seen 0x09, so the result is
        // PriceDS(9.5f, 0, null, 12.0f, null, true).
        return PriceDS(seen, price, duration, name, oldPrice, requestId, available)
    }

    override fun serialize(encoder: Encoder, value: PriceDS) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        // compareTo is used instead of !=, so -0f counts as different from the default 0f and is
        // written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.price.compareTo(0f) != 0) { // <-- price
            beginStructure.encodeFloatElement(descriptor, 0, value.price)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.duration != 0) { // <-- duration
            beginStructure.encodeIntElement(descriptor, 1, value.duration)
        }
        // These three nullable fields default to null, so only non-null values are written when
        // defaults are off.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.name != null) { // <-- name
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                value.name
            )
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.oldPrice != null) { // <-- oldPrice
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                3,
                Float.serializer(),
                value.oldPrice
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                4
            ) || value.requestId != null
        ) { // <-- requestId
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                4,
                Int.serializer(),
                value.requestId
            )
        }
        // available defaults to true, so it is written only when false or when defaults are
        // wanted. PriceDS(available = false), with every other field at its default, encodes this
        // one element alone.
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                5
            ) || !value.available
        ) { // <-- available
            beginStructure.encodeBooleanElement(descriptor, 5, value.available)
        }
        beginStructure.endStructure(descriptor)
    }
}
