/*
 * A serializer for Phone that decodes five elements in any order and tracks arrivals in a bit
 * mask. The first four elements are required, and needUpdate falls back to false when absent. The
 * PhoneType serializer is resolved once, lazily, and shared by the descriptor, decoding, encoding
 * and childSerializers. Encoding omits needUpdate when it is false, unless the format asks for
 * default values to be written.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.contact

import com.zenlera.mydomru.entity.contact.PhoneType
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
import kotlinx.serialization.serializer

@Suppress("LocalVariableName", "JSON_FORMAT_REDUNDANT_DEFAULT", "RedundantVisibilityModifier", "CanBePrimaryConstructorProperty")
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object PhoneSerializer : GeneratedSerializer<Phone> {
    /**
     * PUBLICATION mode lets concurrent first calls each run serializer<PhoneType>() without
     * locking, and all callers then see the first published result.
     */
    private val `$cachedTypeSerial3`: KSerializer<PhoneType> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        serializer<PhoneType>()
    }

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.entity.contact.Phone") {
        element("id", Int.serializer().descriptor, isOptional = false)
        element("value", String.serializer().descriptor, isOptional = false)
        element("confirmed", Boolean.serializer().descriptor, isOptional = false)
        element("phoneType", `$cachedTypeSerial3`.descriptor, isOptional = false)
        // isOptional marks needUpdate as the only element that may be absent, which is why the
        // mask check in deserialize covers indices 0 to 3 only.
        element("needUpdate", Boolean.serializer().descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): Phone {
        return decoder.decodeStructure(descriptor) {
            // For example, all five elements present give 0b11111, while a payload with only the
            // first four gives 0b01111, which still passes the 0b1111 check.
            var _bitMask0 = 0
            var id: Int = 0
            var value: String? = null
            var confirmed: Boolean = false
            var phoneType: PhoneType? = null
            var needUpdate: Boolean = false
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

                    3 -> {
                        // The phoneType decoded so far is passed as the previous value, so a
                        // repeated key is decoded with the earlier result available.
                        phoneType = decodeSerializableElement(descriptor, 3, `$cachedTypeSerial3`, phoneType)
                        _bitMask0 = _bitMask0 or (1 shl 3)
                    }

                    4 -> {
                        needUpdate = decodeBooleanElement(descriptor, 4)
                        _bitMask0 = _bitMask0 or (1 shl 4)
                    }

                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(_idx)
                }
            }
            // the first four fields are required, needUpdate is optional
            if ((_bitMask0 and 0b1111) != 0b1111) {
                throw MissingFieldException(
                    (0 until 4).filter { (_bitMask0 and (1 shl it)) == 0 }.map { descriptor.getElementName(it) },
                    descriptor.serialName,
                )
            }
            Phone(
                id = id,
                value = value!!,
                confirmed = confirmed,
                phoneType = phoneType!!,
                needUpdate = if ((_bitMask0 and (1 shl 4)) == 0) false else needUpdate,
            )
        }
    }

    override fun serialize(encoder: Encoder, value: Phone) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.value)
            encodeBooleanElement(descriptor, 2, value.isConfirmed)
            encodeSerializableElement(descriptor, 3, `$cachedTypeSerial3`, value.phoneType)
            // A false needUpdate is skipped unless defaults are encoded, and deserialize restores
            // it as false, so the round trip keeps the value.
            if (shouldEncodeElementDefault(descriptor, 4) || value.needUpdate) encodeBooleanElement(descriptor, 4, value.needUpdate)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        String.serializer(),
        Boolean.serializer(),
        `$cachedTypeSerial3`,
        Boolean.serializer(),
    )
}
