/*
 * Hand-written kotlinx.serialization serializer for PersonalInformation, whose fio and phoneNumber
 * properties are written and read under the serial names clientName and clientPhone. serialize
 * writes both as strings at indices 0 and 1. deserialize accepts them in any order, records each
 * in a bit mask and, once the decoder reports the end, throws a missing-field error unless both
 * were read. The file suppression and class opt-in give access to the library-internal
 * GeneratedSerializer and throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tariff2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object PersonalInformationSerializer : GeneratedSerializer<PersonalInformation> {
    /**
     * Renaming an element here changes the key used for that property; indices follow declaration
     * order.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.registration.entity.CreateAgreementRequest.PersonalInformation") {
            element<String>("clientName")
            element<String>("clientPhone")
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer())

    override fun serialize(encoder: Encoder, value: PersonalInformation) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.fio)
        encodeStringElement(descriptor, 1, value.phoneNumber)
    }

    override fun deserialize(decoder: Decoder): PersonalInformation {
        var fio: String? = null
        var phoneNumber: String? = null
        // Bit 0x1 marks fio as read and 0x2 phoneNumber; any other index throws
        // UnknownFieldException.
        var bitMask = 0

        return decoder.decodeStructure(descriptor) {
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        fio = decodeStringElement(descriptor, 0)
                        bitMask = bitMask or 0x1
                    }
                    1 -> {
                        phoneNumber = decodeStringElement(descriptor, 1)
                        bitMask = bitMask or 0x2
                    }
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(index)
                }
            }

            // both fields are required
            if (bitMask and 0x3 != 0x3) throwMissingFieldException(bitMask, 0x3, descriptor)
            // Example: input with only clientPhone gives mask 0x2, so the check throws and neither
            // !! can meet a null.
            PersonalInformation(
                fio = fio!!, phoneNumber = phoneNumber!!
            )
        }
    }
}
