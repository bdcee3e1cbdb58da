/*
 * Encodes TariffActiveDate as a two-element structure, with both dates going through the ISO-8601
 * LocalDateTime serializer. The descriptor fixes element names and indices, and childSerializers,
 * deserialize and serialize all share them. Decoding takes the keys in any order, records each one
 * seen in a bit mask and fails if either is absent. File-level suppressions and opt-ins give
 * access to the serialization internals it uses.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package payment

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object TariffActiveDateSerializer : GeneratedSerializer<TariffActiveDate> {

    /**
     * Indices come from the order of the addElement calls, activeFrom 0 and activeTo 1, and the
     * index cases below rely on them; false marks each element as not optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.payment.entity.TariffActiveDate", this, 2).apply {
            addElement("activeFrom", false)
            addElement("activeTo", false)
        }

    /**
     * Order must match the descriptor's elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        LocalDateTimeIso8601Serializer,
        LocalDateTimeIso8601Serializer,
    )

    override fun deserialize(decoder: Decoder): TariffActiveDate {
        val composite = decoder.beginStructure(descriptor)
        var activeFrom: LocalDateTime? = null
        var activeTo: LocalDateTime? = null
        // Bit i is set once element i has been read.
        var readMask = 0
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    activeFrom = composite.decodeSerializableElement(descriptor, 0, LocalDateTimeIso8601Serializer, activeFrom)
                    readMask = readMask or 1
                }
                1 -> {
                    activeTo = composite.decodeSerializableElement(descriptor, 1, LocalDateTimeIso8601Serializer, activeTo)
                    readMask = readMask or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Mask 3 means both bits are set; e.g. input with only activeFrom leaves readMask 1, 1 and
        // 3 is 1, so this throws for activeTo.
        if ((readMask and 3) != 3) {
            throwMissingFieldException(readMask, 3, descriptor)
        }
        // This is reached only with both bits set, so both dates were assigned before the !!
        // checks.
        return TariffActiveDate(activeFrom!!, activeTo!!)
    }

    override fun serialize(encoder: Encoder, value: TariffActiveDate) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeSerializableElement(descriptor, 0, LocalDateTimeIso8601Serializer, value.activeFrom)
        composite.encodeSerializableElement(descriptor, 1, LocalDateTimeIso8601Serializer, value.activeTo)
        composite.endStructure(descriptor)
    }
}
