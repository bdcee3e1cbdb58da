/*
 * Converts ActivatePromisedPaymentDto to and from a one-element structure holding a nullable Int
 * named days. serialize always writes days, even when it is null. deserialize reads elements in
 * whatever order the decoder gives, records each index it sees in a bit mask, and requires bit 0x1
 * before it builds the object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.serialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@InternalSerializationApi
internal object ActivatePromisedPaymentSerializer : GeneratedSerializer<ActivatePromisedPaymentDto> {
    /**
     * days is nullable but marked required, so an absent key fails decoding while an explicit null
     * is accepted.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.navigation.constant.DialogType.ACTIVATE_PROMISED_PAYMENT") {
        element("days", serialDescriptor<Int?>(), isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: ActivatePromisedPaymentDto) {
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.days)
        }
    }

    override fun deserialize(decoder: Decoder): ActivatePromisedPaymentDto {
        var bitMask0 = 0
        var field0: Int? = null
        decoder.decodeStructure(descriptor) {
            while (true) {
                // decodeElementIndex yields 0 for days and DECODE_DONE when the structure ends;
                // any other index, such as an unrecognised name, throws.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        field0 = decodeNullableSerializableElement(descriptor, 0, Int.serializer(), field0)
                        bitMask0 = bitMask0 or 0x1
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Example: input without days leaves bitMask0 at 0, and 0 and 1 gives 0, so decoding
        // throws naming days as missing; an explicit null days sets the bit and yields days =
        // null.
        if ((bitMask0 and 1) != 1) throwMissingFieldException(bitMask0, 1, descriptor)
        return ActivatePromisedPaymentDto(
            days = field0
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer().nullable)
    }
}
