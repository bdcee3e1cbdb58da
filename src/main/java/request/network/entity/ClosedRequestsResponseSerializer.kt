/*
 * Reads and writes ClosedRequestsResponse with two required, nullable elements. items is a list of
 * ClosedRequest decoded by the serializer at index 0 of ClosedRequestsResponse.serializers. meta
 * is handled by ClosedRequestsResponseMetaSerializer. Decoding marks each element seen in a
 * two-bit mask.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package request.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import app.request.ClosedRequest

@OptIn(InternalSerializationApi::class)
internal object ClosedRequestsResponseSerializer : GeneratedSerializer<ClosedRequestsResponse> {
    /**
     * Both keys are non-optional, so input lacking either one fails even though its value may be
     * null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.request.impl.network.entity.ClosedRequestsResponse", this, 2).apply {
        addElement("items", false)
        addElement("meta", false)
    }

    /**
     * The order follows the descriptor indexes: 0 for items, 1 for meta.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            ClosedRequestsResponse.serializers[0].value.nullable,
            ClosedRequestsResponseMetaSerializer.nullable,
        )
    }

    /**
     * Each decoded element sets its bit. Decoding stops when decodeElementIndex returns -1, and
     * any other unknown index throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): ClosedRequestsResponse {
        val dListener = decoder.beginStructure(descriptor)
        // This is the same entry serialize uses, so both directions encode the list alike.
        val serializers = ClosedRequestsResponse.serializers
        var getItems: List<ClosedRequest?>? = null
        var getMeta: ClosedRequestsResponseMeta? = null
        var index = 0
        var loop = true
        while (loop) {
            when (val indexDesc = dListener.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                    val value000 =
                        dListener.decodeNullableSerializableElement(descriptor, 0, serializers[0].value, getItems)
                    getItems = value000
                    index = index or (1 shl 0)
                }
                1 -> {
                    val value111 =
                        dListener.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            ClosedRequestsResponseMetaSerializer,
                            getMeta
                        )
                    getMeta = value111
                    index = index or (1 shl 1)
                }
                else -> throw UnknownFieldException(indexDesc)
            }
        }
        dListener.endStructure(descriptor)
        // 3 means both bits are set. If only items arrived, index is 1, 1 and 3 gives 1, and the
        // missing meta is reported.
        if ((index and 3) != 3) throwMissingFieldException(index, 3, descriptor)
        return ClosedRequestsResponse(
            items = getItems,
            meta = getMeta,
        )
    }

    /**
     * Writes items and then meta, nulls included, in descriptor order.
     */
    override fun serialize(encoder: Encoder, value: ClosedRequestsResponse) {
        val dListener = encoder.beginStructure(descriptor)
        val serializers = ClosedRequestsResponse.serializers
        dListener.encodeNullableSerializableElement(
            descriptor,
            0,
            serializers[0].value,
            value.items
        )
        dListener.encodeNullableSerializableElement(descriptor, 1, ClosedRequestsResponseMetaSerializer, value.meta)
        dListener.endStructure(descriptor)
    }
}
