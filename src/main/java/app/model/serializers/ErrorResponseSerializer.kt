/*
 * Converts ErrorResponse to and from any kotlinx.serialization format. It also serves as the
 * nested serializer for the error element in CreateRelocationRequestResponseSerializer.
 * deserialize collects status and message in any order and records which keys appeared. It lets
 * ErrorResponse's mask constructor reject incomplete input, and serialize writes both values,
 * nulls included.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.model.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder

object ErrorResponseSerializer : GeneratedSerializer<ErrorResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.relocation.impl.network.entity.CreateRelocationRequestResponse.ErrorResponse", this, 2).apply {
        // Both keys are required; the constructor enforces this through the mask, not the decoder.
        addElement("status", false)
        addElement("message", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer.nullable, StringSerializer.nullable)


    override fun deserialize(decoder: Decoder): ErrorResponse {
        val dec = decoder.beginStructure(descriptor)

        // A key present with a null value still sets its bit, so null is accepted but absence is
        // not.
        var bitMask0 = 0
        var status: Int? = null
        var message: String? = null

        var shouldDecode = true
        while (shouldDecode) {
            // Any index other than 0, 1 or DECODE_DONE throws UnknownFieldException.
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> shouldDecode = false
                0 -> {
                    status = dec.decodeNullableSerializableElement(descriptor, 0, IntSerializer, status)
                    bitMask0 = bitMask0 or 0x00000001
                }

                1 -> {
                    message = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, message)
                    bitMask0 = bitMask0 or 0x00000002
                }

                else -> throw UnknownFieldException(i)
            }
        }

        dec.endStructure(descriptor)

        // With both keys seen the mask is 3 and the object is built; otherwise the constructor
        // throws.
        return ErrorResponse(
            bitMask0,
            status,
            message
        )
    }

    /**
     * Writes status and then message, in the order the descriptor declares them.
     */
    override fun serialize(encoder: Encoder, value: ErrorResponse) {
        val output = encoder.beginStructure(descriptor)

        output.encodeNullableSerializableElement(descriptor, 0, IntSerializer, value.status)
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.message)

        output.endStructure(descriptor)
    }
}
