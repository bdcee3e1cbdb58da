/*
 * Hand-written kotlinx serializer for TelecomOperatorInfo2, which reads and writes it as a
 * structure of a name string at index 0 and an isErth boolean at index 1. The descriptor,
 * serialize and deserialize must keep those indices in step, or values land in the wrong fields.
 * Decoding takes the elements in any order, sets one bit per element read, and throws if either
 * bit is unset. The file-level suppression allows the call to the library's internal
 * throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package speedtest.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
internal object TelecomOperatorInfoSerializer2: KSerializer<TelecomOperatorInfo2> {
    /**
     * The declaration order here sets indices 0 and 1; neither element is optional.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        serialName = "com.zenlera.mydomru.speedtest.impl.network.entity.RecommendationDataRequest.TelecomOperatorInfo",
    ) {
        element<String>(
            elementName = "name",
        )
        element<Boolean>(
            elementName = "isErth",
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: TelecomOperatorInfo2,
    ) {
        // Both elements are written by index between beginStructure and endStructure.
        encoder.beginStructure(descriptor).apply {
            encodeStringElement(
                descriptor = descriptor,
                index = 0,
                value = value.name,
            )
            encodeBooleanElement(
                descriptor = descriptor,
                index = 1,
                value = value.isErth,
            )

        }.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): TelecomOperatorInfo2 {
        var name: String? = null
        var isErt: Boolean? = null
        // bit mask of the elements that were read
        var lastIndex = 0
        decoder.beginStructure(descriptor).apply {
            // Loops until decodeElementIndex returns DECODE_DONE, because input may give the
            // elements in any order.
            loop@ while (true) {
                // An index other than 0 or 1 raises UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> {
                        break@loop
                    }
                    0 -> {
                        name = decodeStringElement(
                            descriptor = descriptor,
                            index = index,
                        )
                        lastIndex = lastIndex or 0b01
                    }
                    1 -> {
                        isErt = decodeBooleanElement(
                            descriptor = descriptor,
                            index = index,
                        )
                        lastIndex = lastIndex or 0b10
                    }

                    else -> throw UnknownFieldException(
                        index = index,
                    )
                }
            }
        }.endStructure(descriptor)
        // Example: input with only isErth gives mask 0b10, which is not 0b11, so it throws and
        // reports name as missing. A duplicate element overwrites the earlier value.
        if ((lastIndex and 0b11) != 0b11) {
            throwMissingFieldException(lastIndex, 0b11, descriptor)
        }
        // Reaching here means both bits were set, so both variables were assigned and the non-null
        // assertions hold.
        return TelecomOperatorInfo2(
            name = name!!,
            isErth = isErt!!,
        )
    }
}
