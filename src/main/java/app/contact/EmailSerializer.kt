/*
 * A hand-written serializer for Email. It reads three required elements in any order, records
 * which ones arrived in a bit mask, and throws if any is missing. Writing emits all three in index
 * order, reading the confirmed flag through isConfirmed because the property is private.
 * ContactCompanion registers this object as the subclass serializer for Email.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.contact

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@Suppress("LocalVariableName", "JSON_FORMAT_REDUNDANT_DEFAULT", "RedundantVisibilityModifier", "CanBePrimaryConstructorProperty")
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object EmailSerializer : GeneratedSerializer<Email> {

    /**
     * Element indices 0, 1 and 2 declared here must match the index cases in deserialize and
     * serialize and the order of childSerializers.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.entity.contact.Email") {
        element("id", Int.serializer().descriptor, isOptional = false)
        element("value", String.serializer().descriptor, isOptional = false)
        element("confirmed", Boolean.serializer().descriptor, isOptional = false)
    }

    override fun deserialize(decoder: Decoder): Email {
        return decoder.decodeStructure(descriptor) {
            // Bit i is set once element i is decoded. For example, a payload with id and value but
            // no confirmed leaves 0b011, which fails the 0b111 check below.
            var _bitMask0 = 0
            var id: Int = 0
            var value: String? = null
            var confirmed: Boolean = false
            var _idx: Int
            while (true) {
                _idx = decodeElementIndex(descriptor)
                when (_idx) {
                    0 -> {
                        id = decodeIntElement(descriptor, 0)
                        _bitMask0 = _bitMask0 or (1 shl 0)
                    }

                    1 -> {
                        value = decodeStringElement(descriptor, 1)
                        _bitMask0 = _bitMask0 or (1 shl 1)
                    }

                    2 -> {
                        confirmed = decodeBooleanElement(descriptor, 2)
                        _bitMask0 = _bitMask0 or (1 shl 2)
                    }

                    // DECODE_DONE ends the loop, and any index other than 0, 1 or 2 is rejected.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(_idx)
                }
            }
            // all three fields are required
            if ((_bitMask0 and 0b111) != 0b111) {
                // Only the absent elements are named: mask 0b101 reports just value.
                throw MissingFieldException(
                    (0 until 3).filter { (_bitMask0 and (1 shl it)) == 0 }.map { descriptor.getElementName(it) },
                    descriptor.serialName,
                )
            }
            // The value!! cannot throw here, because bit 1 was checked above.
            Email(
                id = id,
                value = value!!,
                confirmed = confirmed,
            )
        }
    }

    override fun serialize(encoder: Encoder, value: Email) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.value)
            // This goes through isConfirmed because confirmed is private to Email.
            encodeBooleanElement(descriptor, 2, value.isConfirmed)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        String.serializer(),
        Boolean.serializer(),
    )
}
