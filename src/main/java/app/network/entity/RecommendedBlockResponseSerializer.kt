/*
 * Reads and writes RecommendedBlockResponse as two nullable elements, a title string and a list of
 * VasService. The list serializer comes from RecommendedBlockResponse.serializers[1], which
 * reading and writing share. Deserialize passes its seen bits to the constructor that checks both
 * elements were present.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object RecommendedBlockResponseSerializer : GeneratedSerializer<RecommendedBlockResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.zenlera.mydomru.service.impl.network.entity.VasServiceDetailResponse.RecommendedBlockResponse",
        generatedSerializer = this,
        elementsCount = 2,
    ).apply {
        addElement("title", isOptional = false)
        addElement("items", isOptional = false)
    }

    /**
     * Reading .value here builds the lazy list serializer on first use; the !! holds only while
     * slot 1 of the companion array is non-null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            (RecommendedBlockResponse.serializers[1]!!.value
                as KSerializer<List<VasService>>).nullable,
        )
    }

    override fun deserialize(decoder: Decoder): RecommendedBlockResponse {
        val input = decoder.beginStructure(descriptor)
        // Fetched once per call; the cast at index 1 is unchecked, so the lazy must keep producing
        // a serializer for List<VasService>.
        val serializers = RecommendedBlockResponse.serializers

        var seen = 0
        var title: String? = null
        var items: List<VasService>? = null
        continueDecoding@
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                DECODE_DONE -> break@continueDecoding
                0 -> {
                    title = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                    seen = seen or 1
                }
                1 -> {
                    // The items element decodes a whole list through ListSerializer, which hands
                    // every entry to VasServiceSerializer.
                    items =
                        input.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            serializers[1]!!.value as KSerializer<List<VasService>>,
                            items
                        )
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // seen goes in the middle to match that constructor's parameter order; a missing items
        // element leaves seen = 1, and the constructor throws.
        return RecommendedBlockResponse(title, seen, items)
    }

    /**
     * Both elements are written in index order, nulls included, through the same shared list
     * serializer used for reading.
     */
    override fun serialize(encoder: Encoder, value: RecommendedBlockResponse) {
        val output = encoder.beginStructure(descriptor)
        val serializers = RecommendedBlockResponse.serializers
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        output.encodeNullableSerializableElement(
            descriptor,
            1,
            serializers[1]!!.value as KSerializer<List<VasService>>,
            value.items
        )
        output.endStructure(descriptor)
    }
}
