/*
 * Converts a Promo, used as MultiSubscription's nullable promo element, to and from a four-element
 * structure: price, duration, a PeriodType and a nullable daysLeft. serialize writes the four in
 * index order, including daysLeft when it is null. deserialize reads them in any order and sets
 * one mask bit per element read. It then closes the structure and throws a missing-field error
 * unless all four bits are set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model2

import com.zenlera.mydomru.entity.subscription.PeriodType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object PromoSerializer : KSerializer<Promo> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.service.entity.MultiSubscription.Promo") {
        element("price", Float.serializer().descriptor)
        element("duration", Int.serializer().descriptor)
        element("type", PeriodType.serializer().descriptor)
        element("daysLeft", Int.serializer().nullable.descriptor)
    }

    override fun serialize(encoder: Encoder, value: Promo) {
        val output = encoder.beginStructure(descriptor)
        output.encodeFloatElement(descriptor, 0, value.price)
        output.encodeIntElement(descriptor, 1, value.duration)
        output.encodeSerializableElement(descriptor, 2, PeriodType.serializer(), value.type)
        output.encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.daysLeft)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Promo {
        val input = decoder.beginStructure(descriptor)
        // price and duration start at zero only as placeholders; the mask, not these values,
        // proves they were decoded.
        var price = 0F

        var duration = 0

        var type: PeriodType? = null

        var daysLeft: Int? = null

        // Bit n is set once element n has been read; every element is required
        var seen = 0

        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                0 -> {
                    price = input.decodeFloatElement(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    duration = input.decodeIntElement(descriptor, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    // The value so far is passed as the previous value, which is null unless type
                    // appeared earlier in the same input.
                    type = input.decodeSerializableElement(
                        descriptor,
                        2,
                        PeriodType.serializer(),
                        type
                    )
                    seen = seen or 0x4
                }

                3 -> {
                    // daysLeft may decode to null and still sets its bit, so an explicit null is
                    // accepted while an absent daysLeft is not.
                    daysLeft = input.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        Int.serializer(),
                        daysLeft
                    )
                    seen = seen or 0x8
                }

                CompositeDecoder.DECODE_DONE -> {
                    break
                }

                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)
        // 0xf is bits 0 to 3. Example: price, duration and type present but daysLeft absent gives
        // seen = 0x7, and throwMissingFieldException reports daysLeft.
        if (seen != 0xf) {
            throwMissingFieldException(seen, 0xf, descriptor)
        }

        // type is non-null here because bit 0x4 is set only after the PeriodType serializer
        // returned a value, so its !! does not throw.
        return Promo(
            price = price,
            duration = duration,
            type = type!!,
            daysLeft = daysLeft,
        )
    }
}
