/*
 * Converts CreateRelocationRequestResponse, a status string with nested result and error objects
 * that may be null, to and from any kotlinx.serialization format. Nested values are passed to
 * ResultResponseSerializer and ErrorResponseSerializer, so those serializers handle their own
 * keys. This decoder does not pass its seen-mask to a constructor. It checks the mask itself and
 * then calls the plain three-argument constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.model.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder

object CreateRelocationRequestResponseSerializer : GeneratedSerializer<CreateRelocationRequestResponse> {
    /**
     * All three elements are required keys, though each value may still be null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.relocation.impl.network.entity.CreateRelocationRequestResponse", this, 3).apply {
        addElement("status", false)
        addElement("result", false)
        addElement("error", false)
    }

    /**
     * Serializers in element order; the nested ones are wrapped as nullable so that a null result
     * or error is allowed.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer.nullable, ResultResponseSerializer.nullable, ErrorResponseSerializer.nullable)


    override fun deserialize(decoder: Decoder): CreateRelocationRequestResponse {
        val dec = decoder.beginStructure(descriptor)

        // Bit 1 marks status, bit 2 result and bit 4 error.
        var bitMask0 = 0
        var status: String? = null
        var result: ResultResponse? = null
        var error: ErrorResponse? = null

        var shouldDecode = true
        while (shouldDecode) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> shouldDecode = false
                0 -> {
                    status = dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer, status)
                    bitMask0 = bitMask0 or 0x00000001
                }

                1 -> {
                    result = dec.decodeNullableSerializableElement(descriptor, 1, ResultResponseSerializer, result)
                    bitMask0 = bitMask0 or 0x00000002
                }

                2 -> {
                    // A present error object is decoded by ErrorResponseSerializer, which applies
                    // its own two-key check.
                    error = dec.decodeNullableSerializableElement(descriptor, 2, ErrorResponseSerializer, error)
                    bitMask0 = bitMask0 or 0x00000004
                }

                else -> throw UnknownFieldException(i)
            }
        }

        // The structure is closed before the completeness check, so a missing-field error comes
        // only after the whole object has been read.
        dec.endStructure(descriptor)

        // Infix and binds tighter than !=, so this reads (bitMask0 and 7) != 7. Example: status
        // and result present but no error key leaves 3, which is not 7, so the call throws.
        if (bitMask0 and 7 != 7) throwMissingFieldException(bitMask0, 7, descriptor)
        return CreateRelocationRequestResponse(
            status,
            result,
            error
        )
    }

    /**
     * Writes all three elements in index order, nested objects through their own serializers and
     * nulls included.
     */
    override fun serialize(encoder: Encoder, value: CreateRelocationRequestResponse) {
        val output = encoder.beginStructure(descriptor)

        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.status)
        output.encodeNullableSerializableElement(descriptor, 1, ResultResponseSerializer, value.result)
        output.encodeNullableSerializableElement(descriptor, 2, ErrorResponseSerializer, value.error)

        output.endStructure(descriptor)
    }
}
