/*
 * Encodes and decodes CreateRequestResponse as three elements: an Int requestId and two String
 * fields, header and message, each of which may be null. The descriptor names the elements in
 * constructor order, and deserialize and serialize use the same indices 0 to 2. Decoding reads
 * elements in any order, records each index in a bit mask, and rejects input that lacks any of the
 * three.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

package network.request

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

object CreateRequestResponseSerializer : GeneratedSerializer<CreateRequestResponse> {
    override val descriptor: SerialDescriptor = run {
        val elementsCount = 3
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.network.response.request.CreateRequestResponse", CreateRequestResponseSerializer, elementsCount
        ).apply {
            addElement("requestId", false)
            addElement("header", false)
            addElement("message", false)
        }
    }

    /**
     * Each child serializer is nullable so that an explicit null decodes without error.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(IntSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable)

    override fun deserialize(decoder: Decoder): CreateRequestResponse {
        val localDescriptor = descriptor
        val localInput = decoder.beginStructure(localDescriptor)
        // varHeader1 holds requestId, varHeader2 holds header and varHeader3 holds message,
        // matching indices 0, 1 and 2.
        var varHeader1: Int? = null
        var varHeader2: String? = null
        var varHeader3: String? = null
        var bitMask = 0
        var readArray = true
        while (readArray) {
            val i = localInput.decodeElementIndex(localDescriptor)
            when (i) {
                CompositeDecoder.DECODE_DONE -> readArray = false
                0 -> {
                    // The nullable decode accepts an explicit null and still marks the element as
                    // read in the mask.
                    varHeader1 = localInput.decodeNullableSerializableElement(
                        localDescriptor, 0, IntSerializer, varHeader1
                    )
                    bitMask = bitMask or 0b001
                }
                1 -> {
                    varHeader2 = localInput.decodeNullableSerializableElement(
                        localDescriptor, 1, StringSerializer, varHeader2
                    )
                    bitMask = bitMask or 0b010
                }
                2 -> {
                    varHeader3 = localInput.decodeNullableSerializableElement(
                        localDescriptor, 2, StringSerializer, varHeader3
                    )
                    bitMask = bitMask or 0b100
                }
                else -> throw UnknownFieldException(i)
            }
        }

        localInput.endStructure(localDescriptor)

        // every field is required, even when its value is null
        if ((bitMask and 0b111) != 0b111) {
            // Example: input with requestId and message but no header gives bitMask 0b101, so
            // header is reported missing.
            throwMissingFieldException(bitMask, 0b111, localDescriptor)
        }
        // Values go to the constructor by position, so the var-to-index mapping above must stay
        // aligned with the property order.
        return CreateRequestResponse(varHeader1, varHeader2, varHeader3)
    }

    override fun serialize(encoder: Encoder, value: CreateRequestResponse) {
        val localDescriptor = descriptor
        val localOutput = encoder.beginStructure(localDescriptor)

        // Null values are encoded as explicit nulls, so a decoder of this output sees all three
        // elements.
        localOutput.encodeNullableSerializableElement(localDescriptor, 0, IntSerializer, value.requestId)
        localOutput.encodeNullableSerializableElement(localDescriptor, 1, StringSerializer, value.header)
        localOutput.encodeNullableSerializableElement(localDescriptor, 2, StringSerializer, value.message)

        localOutput.endStructure(localDescriptor)
    }
}
