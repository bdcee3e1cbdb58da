/*
 * Reads and writes the Rejected upload result as a one-element structure holding a nullable error.
 * deserialize requires the error key to appear but accepts a null value for it, and serialize
 * always writes that one element through ErrorSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package chat.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object ChatUploadRejectedSerializer : GeneratedSerializer<Rejected> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.chat.impl.network.entity.ChatUploadFileResponse.Rejected", this, 1).apply {
            addElement("error", false)
        }
    /**
     * There is one nullable slot, matching element 0 in the descriptor, so a null value for error
     * decodes instead of failing.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            ErrorSerializer.nullable,
        )
    }

    override fun deserialize(decoder: Decoder): Rejected {
        val serialDesc = descriptor
        var `input` = decoder.beginStructure(serialDesc)
        var bitMask0 = 0
        var local0: Error? = null
        var loop = true
        while (loop) {
            // Only index 0 is known. Any other index the decoder reports throws
            // UnknownFieldException, and a repeated error key keeps the last value.
            when (val index = `input`.decodeElementIndex(serialDesc)) {
                CompositeDecoder.DECODE_DONE ->
                    loop = false
                0 -> {
                    local0 =
                        `input`.decodeNullableSerializableElement(serialDesc, 0, ErrorSerializer, local0)
                    bitMask0 = bitMask0 or 0x1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        `input`.endStructure(serialDesc)
        // error has no default and must be present
        if ((bitMask0 and 0x1) != 0x1) {
            throwMissingFieldException(bitMask0, 0x1, serialDesc)
        }
        return Rejected(
            local0,
        )
    }

    override fun serialize(encoder: Encoder, value: Rejected) {
        val serialDesc = descriptor
        val `output` = encoder.beginStructure(serialDesc)
        // Null is handed to the encoder rather than skipped, so with formats that write nulls the
        // key stays present for decoding.
        `output`.encodeNullableSerializableElement(serialDesc, 0, ErrorSerializer, value.error)
        `output`.endStructure(serialDesc)
    }
}

// The plugin-generated serializer of the upload error (Rejected's only element).
private val ErrorSerializer: KSerializer<Error> = Error.serializer()
