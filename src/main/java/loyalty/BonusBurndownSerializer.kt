/*
 * Reads and writes BonusBurndown as a two-element structure: value as an Int and date as a
 * nullable ISO-8601 local date-time. The descriptor fixes element names and indices 0 and 1, and
 * childSerializers, deserialize and serialize all use those same indices. Decoding takes elements
 * in whatever order the decoder yields them and records each one in a bit mask. It rejects input
 * that lacks either key, even though date may be null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package loyalty

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object BonusBurndownSerializer : GeneratedSerializer<BonusBurndown> {

    /**
     * Both elements are marked non-optional, so a missing date key fails decoding while an
     * explicit null passes.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.entity.loyalty.PaymentLoyalty.BonusBurndown", this, 2).apply {
            addElement("value", false)
            addElement("date", false)
        }

    /**
     * The order matches the descriptor indices; the descriptor built with this object takes its
     * element descriptors from this array.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer(), LocalDateTimeIso8601Serializer.nullable)

    override fun deserialize(decoder: Decoder): BonusBurndown {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        // One bit per decoded element; every element is required
        var seen = 0
        var value = 0
        var date: LocalDateTime? = null

        // Loops until the decoder reports DECODE_DONE; any index other than 0 or 1 throws
        // UnknownFieldException.
        while (true) when (val index = composite.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> break
            0 -> {
                value = composite.decodeIntElement(descriptor, index = 0)
                seen = seen or 1
            }

            1 -> {
                // previousValue hands over any date already decoded, in case the key repeats.
                date = composite.decodeNullableSerializableElement(
                    descriptor, index = 1,
                    deserializer = LocalDateTimeIso8601Serializer,
                    previousValue = date,
                )
                seen = seen or 2
            }

            else -> throw UnknownFieldException(index)
        }

        composite.endStructure(descriptor)

        // Example: input with only value gives seen = 1, and 1 and 3 = 1, so the exception names
        // date as missing.
        if ((seen and 3) != 3) {
            throwMissingFieldException(seen, 3, descriptor)
        }

        return BonusBurndown(
            value = value,
            date = date,
        )
    }

    override fun serialize(encoder: Encoder, value: BonusBurndown) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeIntElement(descriptor, index = 0, value = value.value)
        // The date goes through the nullable encode path, so a null date is accepted and passed to
        // the encoder in its index slot.
        composite.encodeNullableSerializableElement(
            descriptor, index = 1,
            serializer = LocalDateTimeIso8601Serializer,
            value = value.date,
        )
        composite.endStructure(descriptor)
    }
}
