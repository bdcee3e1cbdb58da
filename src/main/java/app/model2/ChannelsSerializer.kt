/*
 * Converts Channels to and from a structure holding a nullable totalCount at index 0 and an items
 * list at index 1, with each item handled by ChannelSerializer. serialize opens the structure,
 * writes both elements in index order and closes it. deserialize reads elements in any order and
 * records each one in a bit mask. It then closes the structure and rejects input that lacked
 * either element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object ChannelsSerializer : KSerializer<Channels> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.service.entity.VasService.Channels") {
        // totalCount may hold null, but the mask check in deserialize still requires the element
        // to be present.
        element("totalCount", Int.serializer().nullable.descriptor)
        element("items", ListSerializer(ChannelSerializer).descriptor)
    }

    override fun serialize(encoder: Encoder, value: Channels) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.totalCount)
        compositeOutput.encodeSerializableElement(descriptor, 1, ListSerializer(ChannelSerializer), value.items)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Channels {
        val compositeInput = decoder.beginStructure(descriptor)
        var loop = true
        // Bit n is set once element n has been read; both elements are required
        var seen = 0
        var totalCount: Int? = null
        var items: List<Channel>? = null
        while (loop) {
            when (val index = compositeInput.decodeElementIndex(descriptor)) {
                0 -> {
                    totalCount = compositeInput.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), totalCount)
                    seen = seen or 0x1
                }

                1 -> {
                    items = compositeInput.decodeSerializableElement(descriptor, 1, ListSerializer(ChannelSerializer), items)
                    seen = seen or 0x2
                }

                CompositeDecoder.DECODE_DONE -> loop = false
                else -> throw UnknownFieldException(index)
            }
        }
        compositeInput.endStructure(descriptor)
        // Example: input with only items gives seen = 0x2, which is not 0x3, so
        // throwMissingFieldException reports totalCount. With totalCount null and items empty,
        // seen is 0x3 and Channels(null, []) is built.
        if (seen != 0x3) {
            throwMissingFieldException(seen, 0x3, descriptor)
        }

        // items cannot be null here, because bit 0x2 was set only after decodeSerializableElement
        // returned a non-null list.
        return Channels(totalCount, items!!)
    }
}
