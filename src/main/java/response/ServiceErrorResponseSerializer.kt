/*
 * Reads and writes ServiceErrorResponse as a two-element structure: message at index 0 and
 * billingCode at index 1, both nullable Strings. Decoding accepts the two keys in any order,
 * records each in a two-bit mask, and throws a missing-field error unless both keys appeared.
 * Encoding writes both elements in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object ServiceErrorResponseSerializer : GeneratedSerializer<ServiceErrorResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.network.response.ServiceErrorResponse", this, 2).apply {
            // Passing false on both elements means each key must be present, though either value
            // may be null.
            addElement("message", false)
            addElement("billingCode", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): ServiceErrorResponse = decoder.decodeStructure(descriptor) {
        var message: String? = null
        var billingCode: String? = null
        // For example, input with only billingCode sets the mask to 0b10, which fails the 0b11
        // check and reports message as missing.
        var seenMask = 0
        var done = false
        while (!done) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> run {
                    message = decodeNullableSerializableElement(descriptor, 0, String.serializer(), message)
                    seenMask = seenMask or 0b1
                }
                1 -> run {
                    billingCode = decodeNullableSerializableElement(descriptor, 1, String.serializer(), billingCode)
                    seenMask = seenMask or 0b10
                }
                // DECODE_DONE ends the loop, and indices beyond 1 throw UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> done = true
                else -> throw UnknownFieldException(index)
            }
        }
        // Every element is required
        if ((seenMask and 0b11) != 0b11) throwMissingFieldException(seenMask, 0b11, descriptor)
        // Both fields are nullable, so they pass through without assertions, and an explicit null
        // for either decodes to null.
        ServiceErrorResponse(message = message, billingCode = billingCode)
    }

    /**
     * Writes message and then billingCode, null or not, matching the indices the decoder reads.
     */
    override fun serialize(encoder: Encoder, value: ServiceErrorResponse) {
        val structureEncoder = encoder.beginStructure(descriptor)
        structureEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.message)
        structureEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.billingCode)
        structureEncoder.endStructure(descriptor)
    }
}
