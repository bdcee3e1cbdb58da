/*
 * Converts PasskeyResponse to and from any kotlinx.serialization format by hand, through a
 * two-element descriptor whose indices 0 and 1 tie childSerializers, deserialize and serialize
 * together. Decoding walks the element indices the decoder reports and records each one as a bit
 * in a mask. It builds the response only after both bits are present. Encoding writes both
 * elements in index order. The file-level suppression lets the code reach library-internal
 * declarations such as throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package account.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object PasskeyResponseSerializer : GeneratedSerializer<PasskeyResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.account.impl.network.entity.PasskeyResponse", PasskeyResponseSerializer, 2).apply {
            addElement("id", false)
            addElement("aaguid", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = StringSerializer
        // The order must match the descriptor indices, with id at 0 and aaguid at 1, and both
        // accept null.
        return arrayOf<KSerializer<*>>(stringSerializer.nullable, stringSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): PasskeyResponse {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var id: String? = null
        var aaguid: String? = null

        // Bit 1 marks id and bit 2 marks aaguid. For example, a payload with only id leaves seen
        // at 1, and 1 and 3 is 1, not 3, so decoding fails and reports aaguid as missing.
        var seen = 0
        var decoding = true
        while (decoding) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    id = compositeDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer, id)
                    seen = seen or 1
                }
                1 -> {
                    aaguid = compositeDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer, aaguid)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Both elements are required, even when null.
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        return PasskeyResponse(id, aaguid)
    }

    /**
     * Hands both values, nulls included, to the encoder in index order.
     */
    override fun serialize(encoder: Encoder, value: PasskeyResponse) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.id)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.aaguid)
        compositeEncoder.endStructure(descriptor)
    }
}
