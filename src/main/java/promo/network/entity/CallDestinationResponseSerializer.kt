/*
 * Converts CallDestinationResponse to and from a kotlinx.serialization structure of three
 * elements: businessProcessId, routeSubNumber and description, at indices 0 to 2. deserialize asks
 * the decoder for element indices, decodes each into a local and ORs that element's bit into seen.
 * It then passes seen to the class's checking constructor. serialize writes all three elements in
 * index order, so the descriptor, childSerializers and both loops must agree on each index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package promo.network.entity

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

@OptIn(InternalSerializationApi::class)
internal object CallDestinationResponseSerializer : GeneratedSerializer<CallDestinationResponse> {
    /**
     * The position of each addElement call is the index that deserialize and serialize use, and
     * each element is added as not optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.promo.impl.network.entity.CallDestinationResponse", this, 3).apply {
        addElement("businessProcessId", false)
        addElement("routeSubNumber", false)
        addElement("description", false)
    }

    /**
     * Element serializers by index: a nullable Int for 0, and one shared nullable String
     * serializer for 1 and 2.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val intSerializer: KSerializer<Int?> = Int.serializer().nullable
        val stringSerializer: KSerializer<String?> = String.serializer().nullable
        return arrayOf(intSerializer, stringSerializer, stringSerializer)
    }

    override fun deserialize(decoder: Decoder): CallDestinationResponse {
        val descriptor = descriptor
        val beginStructure: CompositeDecoder = decoder.beginStructure(descriptor)
        var mask: Int
        // seen gets 1 for index 0, 2 for index 1 and 4 for index 2.
        var seen = 0
        var businessProcessId: Int? = null
        var decoding = true
        var description: String? = null
        var routeSubNumber: String? = null
        while (decoding) {
            val decodeElementIndex: Int = beginStructure.decodeElementIndex(descriptor)
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any other index above 2 throws
            // UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw UnknownFieldException(decodeElementIndex)
                        }
                        mask = 4
                        description = beginStructure.decodeNullableSerializableElement(descriptor, 2, String.serializer(), description)
                    } else {
                        mask = 2
                        routeSubNumber = beginStructure.decodeNullableSerializableElement(descriptor, 1, String.serializer(), routeSubNumber)
                    }
                } else {
                    mask = 1
                    businessProcessId = beginStructure.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), businessProcessId)
                }
                // A key that arrives with a null value still sets its bit, so only an absent key
                // fails the check; a repeated key decodes again and reassigns the local.
                seen = seen or mask
            } else {
                decoding = false
            }
        }
        beginStructure.endStructure(descriptor)
        // Example: input with only businessProcessId and description gives seen 1 or 4 = 5, and 5
        // and 7 is not 7, so the constructor throws.
        return CallDestinationResponse(seen, routeSubNumber, businessProcessId, description)
    }

    /**
     * Passes every element to the encoder, null values included, in index order 0 to 2.
     */
    override fun serialize(encoder: Encoder, value: CallDestinationResponse) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        beginStructure.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.businessProcessId)
        beginStructure.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.routeSubNumber)
        beginStructure.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.description)
        beginStructure.endStructure(descriptor)
    }
}
