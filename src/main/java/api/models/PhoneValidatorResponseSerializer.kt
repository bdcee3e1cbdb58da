/*
 * Converts PhoneValidatorResponse to and from kotlinx.serialization formats. Deserialize loops
 * over the element indices the decoder reports and stores success and message as they arrive. It
 * sets one bit per element seen, and once the structure ends, both bits must be set. Serialize
 * writes the two elements in descriptor order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package api.models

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
object PhoneValidatorResponseSerializer : GeneratedSerializer<PhoneValidatorResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.contact.impl.network.entity.PhoneValidatorResponse", this, 2)
        .apply {
            // Both elements are non-optional, so each key must appear, though its value may be
            // null.
            addElement("success", false)
            addElement("message", false)
        }

    @Suppress("EXPERIMENTAL_API_USAGE")
    override fun childSerializers(): Array<KSerializer<*>> {
        // The positions match descriptor indices 0 and 1, and both element serializers accept
        // null.
        return arrayOf(Boolean.serializer().nullable, String.serializer().nullable)
    }

    @Suppress("NAME_SHADOWING")
    override fun deserialize(decoder: Decoder): PhoneValidatorResponse {
        val struct = decoder.beginStructure(descriptor)
        var success: Boolean? = null
        var message: String? = null
        var flag = true
        var bits0 = 0
        while (flag) {
            when (val index = struct.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    // The current value is passed in as the previous one; if the key repeats, the
                    // later value replaces it.
                    success = struct.decodeNullableSerializableElement(descriptor, index, Boolean.serializer(), success)
                    bits0 = bits0 or 0b1
                }

                1 -> {
                    message = struct.decodeNullableSerializableElement(descriptor, index, String.serializer(), message)
                    bits0 = bits0 or 0b10
                }

                else -> throw UnknownFieldException(index)
            }
        }
        struct.endStructure(descriptor)
        // both fields are required
        if ((bits0 and 0b11) != 0b11) throwMissingFieldException(bits0, 0b11, descriptor)
        return PhoneValidatorResponse(
            success = success,
            message = message
        )
    }

    override fun serialize(encoder: Encoder, value: PhoneValidatorResponse) {
        val struct = encoder.beginStructure(descriptor)
        // success and message are both passed to the encoder even when null.
        struct.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.success)
        struct.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.message)

        struct.endStructure(descriptor)
    }
}
