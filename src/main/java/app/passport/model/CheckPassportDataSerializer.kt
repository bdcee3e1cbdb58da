/*
 * Converts CheckPassportData to and from a structure with one boolean element, isActualData, at
 * index 0, written by hand in place of a generated serializer. serialize writes that single
 * element. deserialize reads element indices in a loop until the decoder reports DECODE_DONE, so
 * the element may be missing from the input.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.passport.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object CheckPassportDataSerializer : KSerializer<CheckPassportData> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.personal.entity.CheckPassportData") {
        element<Boolean>("isActualData")
    }

    override fun serialize(encoder: Encoder, value: CheckPassportData) {
        encoder.encodeStructure(descriptor) {
            encodeBooleanElement(descriptor, 0, value.isActualData)
        }
    }

    override fun deserialize(decoder: Decoder): CheckPassportData = decoder.decodeStructure(descriptor) {
        // A missing isActualData element leaves this default, so an empty structure decodes to
        // CheckPassportData(false).
        var isActualData = false
        while (true) {
            // Any index other than 0 or DECODE_DONE is an element the descriptor does not declare,
            // and decoding fails with UnknownFieldException.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    isActualData = decodeBooleanElement(descriptor, 0)
                }

                CompositeDecoder.DECODE_DONE ->
                    break

                else -> throw UnknownFieldException(index)
            }
        }
        return@decodeStructure CheckPassportData(isActualData)
    }
}
