/*
 * Converts a Price, which is a count and a price, to and from a two-element structure;
 * MultiSubscriptionSerializer uses it for the priceOptions list. serialize writes count at index 0
 * and price at index 1. deserialize reads them in any order and marks each one in a bit mask. It
 * refuses to build a Price unless both arrived.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object PriceSerializer : KSerializer<Price> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.service.entity.MultiSubscription.Price") {
        element("count", Int.serializer().descriptor)
        element("price", Float.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: Price) {
        val output = encoder.beginStructure(descriptor)
        output.encodeIntElement(descriptor, 0, value.count)
        output.encodeFloatElement(descriptor, 1, value.price)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Price {
        val input = decoder.beginStructure(descriptor)

        // These zero defaults exist only because the types are primitive; the mask check below
        // stops them from being returned for absent input.
        var count = 0
        var price = 0F
        // Bit n is set once element n has been read; both elements are required
        var seen = 0

        // Unlike the flag-driven loops in the other serializers, this loop leaves through break on
        // DECODE_DONE.
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                0 -> {
                    count = input.decodeIntElement(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    price = input.decodeFloatElement(descriptor, 1)
                    seen = seen or 0x2
                }
                CompositeDecoder.DECODE_DONE -> {
                    break
                }

                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)
        // Example: count read and price absent gives seen = 0x1, so throwMissingFieldException
        // names price. A repeated element just overwrites the earlier one with its last value.
        if (seen != 0x3) {
            throwMissingFieldException(seen, 0x3, descriptor)
        }

        return Price(
            count,
            price,
        )
    }
}
