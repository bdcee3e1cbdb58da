/*
 * Reads and writes ConnectionConditionsResponse by hand: the descriptor fixes title at index 0 and
 * description at 1, deserialize records each decoded index in a bit mask and rejects input missing
 * either key, and serialize writes both in index order. The file-level suppression allows use of
 * the library's internal descriptor class and missing-field helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.product.network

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
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object ConnectionConditionsResponseSerializer : GeneratedSerializer<ConnectionConditionsResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.product.impl.network.entity.AvailableProductDetailResponse.ConnectionConditionsResponse",
        this,
        2
    ).apply {
        // Insertion order defines the indices used by deserialize and serialize; false marks both
        // elements as non-optional, matching the mask check after decoding.
        addElement("title", false)
        addElement("description", false)
    }

    /**
     * Element serializers in descriptor order; both are nullable strings, so an explicit null is a
     * valid value for either key.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): ConnectionConditionsResponse = decoder.decodeStructure(descriptor) {
        // Bit 1 marks title and bit 2 description; for input holding only title, seen ends at 1, 1
        // and 3 is 1, not 3, and the missing-field exception is thrown.
        var seen = 0
        var title: String? = null
        var description: String? = null
        while (true) {
            // A repeated key overwrites the earlier value, which is passed back as the previous
            // value; any index other than 0, 1 or DECODE_DONE throws UnknownFieldException.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    title = decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                    seen = seen or 1
                }
                1 -> {
                    description = decodeNullableSerializableElement(descriptor, 1, String.serializer(), description)
                    seen = seen or 2
                }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        // every element is required
        if ((seen and 3) != 3) {
            throwMissingFieldException(seen, 3, descriptor)
        }
        ConnectionConditionsResponse(
            title = title,
            description = description
        )
    }

    override fun serialize(encoder: Encoder, value: ConnectionConditionsResponse) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.description)
    }
}
