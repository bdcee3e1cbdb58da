/*
 * Hand-written GeneratedSerializer for ServicePromocode with three elements: the strings name and
 * promocode at indices 0 and 1, and a nullable partnerUrl at index 2. Decoding gathers the
 * elements in any order and flags each one in a three-bit mask. It constructs the value only once
 * all three flags are set, so partnerUrl must be present even when it is null. Encoding writes all
 * three every time, which keeps its output acceptable to the decoder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ServicePromocodeSerializer : GeneratedSerializer<ServicePromocode> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.DialogType.SERVICE_PROMOCODE", this, 3).apply {
            addElement("name", false)
            addElement("promocode", false)
            // Added as non-optional even though its type is nullable, so the descriptor treats
            // partnerUrl as required: the key must appear, but its value may be null.
            addElement("partnerUrl", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): ServicePromocode {
        var bitMask = 0
        var elem0: String? = null
        var elem1: String? = null
        var elem2: String? = null

        decoder.beginStructure(descriptor).run {
            var loops = true
            while (loops) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> loops = false
                    0 -> {
                        elem0 = decodeStringElement(descriptor, 0)
                        bitMask = bitMask or 1
                    }

                    1 -> {
                        elem1 = decodeStringElement(descriptor, 1)
                        bitMask = bitMask or 2
                    }

                    2 -> {
                        // Unlike the two string branches, this one accepts an explicit null, and
                        // bit 4 is set either way.
                        elem2 = decodeNullableSerializableElement(descriptor, 2, String.serializer(), elem2)
                        bitMask = bitMask or 4
                    }

                    else -> throw kotlinx.serialization.UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
            // 7 is the union of bits 1, 2 and 4. For example, input with name and a null
            // partnerUrl but no promocode gives 1 or 4 = 5, and 5 and 7 is 5, so the missing-field
            // exception is thrown.
            if ((bitMask and 7) != 7) throwMissingFieldException(bitMask, 7, descriptor)
            // Only the two non-null strings need !!; elem2 passes through as read and may be null.
            return ServicePromocode(elem0!!, elem1!!, elem2)
        }
    }

    override fun serialize(encoder: Encoder, value: ServicePromocode) {
        encoder.beginStructure(descriptor).run {
            encodeStringElement(descriptor, 0, value.name)
            encodeStringElement(descriptor, 1, value.promocode)
            // Written even when null, because decoding requires bit 4 to be set.
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.partnerUrl)
            endStructure(descriptor)
        }
    }
}
