/*
 * Encodes TariffPriceChangeNotification as a four-element structure: two strings, a boolean and a
 * nullable ISO-8601 date. The descriptor, childSerializers, deserialize and serialize share the
 * same element indices. Decoding accepts the keys in any order, sets one mask bit per element read
 * and throws unless all four appeared. So the date key must be present even though its value may
 * be null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package payment

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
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
object TariffPriceChangeNotificationSerializer : GeneratedSerializer<TariffPriceChangeNotification> {

    /**
     * Indices follow the addElement order: title 0, description 1, seen 2, date 3. Every element
     * is marked non-optional, including the nullable date.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.payment.entity.TariffPriceChangeNotification", this, 4).apply {
            addElement("title", false)
            addElement("description", false)
            addElement("seen", false)
            addElement("date", false)
        }

    /**
     * Order must match the descriptor; the date serializer is wrapped so it accepts null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        Boolean.serializer(),
        LocalDateTimeIso8601Serializer.nullable,
    )

    override fun deserialize(decoder: Decoder): TariffPriceChangeNotification {
        val composite = decoder.beginStructure(descriptor)
        // Bit i is set once element i has been read.
        var readMask = 0
        // The false start value never reaches the result unnoticed: if seen is absent, its bit
        // stays clear and the mask check throws.
        var seen = false
        var title: String? = null
        var description: String? = null
        var date: LocalDateTime? = null
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    title = composite.decodeStringElement(descriptor, 0)
                    readMask = readMask or 1
                }
                1 -> {
                    description = composite.decodeStringElement(descriptor, 1)
                    readMask = readMask or 2
                }
                2 -> {
                    seen = composite.decodeBooleanElement(descriptor, 2)
                    readMask = readMask or 4
                }
                3 -> {
                    // An explicit null sets date to null but still sets bit 8, since the mask
                    // tracks presence rather than value.
                    date = composite.decodeNullableSerializableElement(descriptor, 3, LocalDateTimeIso8601Serializer, date)
                    readMask = readMask or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // 15 means bits 1, 2, 4 and 8 are all set; e.g. input lacking the date key leaves readMask
        // 7, 7 and 15 is 7, so this throws for date.
        if ((readMask and 15) != 15) {
            throwMissingFieldException(readMask, 15, descriptor)
        }
        return TariffPriceChangeNotification(title!!, description!!, seen, date)
    }

    override fun serialize(encoder: Encoder, value: TariffPriceChangeNotification) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.title)
        composite.encodeStringElement(descriptor, 1, value.description)
        composite.encodeBooleanElement(descriptor, 2, value.seen)
        composite.encodeNullableSerializableElement(descriptor, 3, LocalDateTimeIso8601Serializer, value.date)
        composite.endStructure(descriptor)
    }
}
