/*
 * Converts Channel to and from a two-element structure, with title at index 0 and description at
 * index 1, for any kotlinx.serialization format. The descriptor fixes those indices. serialize
 * writes both elements in that order. deserialize reads elements in whatever order the decoder
 * yields them and then builds the Channel. Both fields are required, and a repeated field keeps
 * its last value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@OptIn(ExperimentalSerializationApi::class)
internal object ChannelSerializer : KSerializer<Channel> {

    /**
     * The element order here defines indices 0 and 1, which serialize and deserialize hard-code,
     * so reordering these lines without updating both methods mismatches the fields.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.service.entity.VasService.Channel") {
        element<String>("title")
        element<String>("description")
    }

    override fun serialize(encoder: Encoder, value: Channel) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.title)
            encodeStringElement(descriptor, 1, value.description)
        }
    }

    override fun deserialize(decoder: Decoder): Channel {
        var title: String? = null
        var description: String? = null

        decoder.decodeStructure(descriptor) {
            loop@ while (true) {
                when (val i: Int = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> {
                        break@loop
                    }
                    0 -> {
                        title = decodeStringElement(descriptor, 0)
                    }
                    1 -> {
                        description = decodeStringElement(descriptor, 1)
                    }
                    else -> {
                        throw UnknownFieldException(i)
                    }
                }
            }
        }

        // Missing fields are checked title first, so input with neither field reports only title,
        // while input with just title reports description.
        return Channel(
            title = title ?: throw MissingFieldException(listOf("title"), descriptor.serialName),
            description = description ?: throw MissingFieldException(listOf("description"), descriptor.serialName),
        )
    }
}
