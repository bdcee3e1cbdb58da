/*
 * Converts ServicesDataResponse to and from a structure with a nullable title at index 0 and a
 * nullable list of ItemsListResponse at index 1. childSerializers, serialize and deserialize each
 * build their own array whose slot 0 is null and slot 1 is a Lazy list serializer, which is why
 * slot 1 is read with !! and .value. Both keys are required: deserialize records each key in a bit
 * mask and, after closing the structure, throws unless both were seen.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package veldano.network.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object ServicesDataSerializer : GeneratedSerializer<ServicesDataResponse> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            serialName = "com.zenlera.mydomru.veldano.impl.network.entity.ComparisonTableResponse.ComparisonBlocksResponse.DataResponse.ServicesDataResponse",
            generatedSerializer = this as GeneratedSerializer<*>,
            elementsCount = 2
        )
        .apply {
            addElement(
                name = "title",
                isOptional = false,
            )
            addElement(
                name = "items",
                isOptional = false
            )
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // A new array and Lazy are made on every call, so the ListSerializer is built afresh the
        // first time slot 1 is read in that call. Slot 0 is never read.
        val childSerializers = arrayOf(null, lazy { ListSerializer(ItemsListResponse.serializer()) })
        return arrayOf(
            String.serializer().nullable,
            childSerializers[1]!!.value.nullable,
        )
    }

    override fun serialize(encoder: Encoder, value: ServicesDataResponse) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // This must hold the same list serializer as childSerializers and deserialize, so that
        // written and read items agree.
        val childSerializers = arrayOf(null, lazy { ListSerializer(ItemsListResponse.serializer()) })
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            0,
            String.serializer(),
            value.title
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            1,
            childSerializers[1]!!.value,
            value.items
        )
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ServicesDataResponse {
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var decoding = true
        // bit set of the element indices read so far
        var index2 = 0
        // items and title start as null, so a key read with a null value and a missing key leave
        // the same local, and only the mask tells them apart.
        var items: List<ItemsListResponse>? = null
        val childSerializers = arrayOf(null, lazy { ListSerializer(ItemsListResponse.serializer()) })
        var title: String? = null
        while (decoding) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> decoding = false

                0 -> {
                    title = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        title
                    )
                    index2 = index2 or 1
                }

                1 -> {
                    // The current items list is passed as previousValue, so a repeated key is
                    // decoded against the earlier list, and bit 2 is set again with no change.
                    items = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        childSerializers[1]!!.value,
                        items
                    )
                    index2 = index2 or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The value 3 is bit 1 for title plus bit 2 for items. For example, input with only items
        // gives mask 2, and 2 and 3 is 2, so throwMissingFieldException reports title as missing.
        if ((index2 and 3) != 3) throwMissingFieldException(index2, 3, descriptor)
        return ServicesDataResponse(
            title,
            items,
        )
    }
}
