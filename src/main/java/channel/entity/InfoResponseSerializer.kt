/*
 * Maps InfoResponse to a three-key structure in which "logo" carries the image property and
 * "description" and "url" keep their names. deserialize gathers the three values in whatever order
 * the decoder yields them and marks each one in a bitmask. It constructs InfoResponse only when
 * all three keys were present. serialize emits the three elements in descriptor order.
 * TvChannelInfoResponseSerializer uses this object for its "channelInfo" element, so a failure
 * here also fails the enclosing channel record.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package channel.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object InfoResponseSerializer : GeneratedSerializer<InfoResponse> {
    /**
     * Index 0 is "logo", 1 is "description" and 2 is "url". The bit for index i is 1 shl i, giving
     * masks 1, 2 and 4, which together make 7.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.channel.impl.network.entity.TvChannelInfoResponse.InfoResponse") {
        element("logo", String.serializer().nullable.descriptor, isOptional = false)
        element("description", String.serializer().nullable.descriptor, isOptional = false)
        element("url", String.serializer().nullable.descriptor, isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)

    /**
     * Example: {"logo":null,"url":"u"} leaves seen at 5 (1 or 4). 5 and 7 is 5, not 7, so the
     * missing description bit makes the check after the loop throw.
     */
    override fun deserialize(decoder: Decoder): InfoResponse = decoder.decodeStructure(descriptor) {
        var seen = 0
        var image: String? = null
        var description: String? = null
        var url: String? = null

        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                // The loop ends only when the decoder reports DECODE_DONE. Any other index outside
                // 0 to 2, including the decoder's unknown-name signal, is raised as
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    image = decodeNullableSerializableElement(descriptor, 0, String.serializer(), image)
                    seen = seen or 1
                }
                1 -> {
                    description = decodeNullableSerializableElement(descriptor, 1, String.serializer(), description)
                    seen = seen or 2
                }
                2 -> {
                    url = decodeNullableSerializableElement(descriptor, 2, String.serializer(), url)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // Every field is required, though its value may be null
        if (7 != (seen and 7)) throwMissingFieldException(seen, 7, descriptor)

        InfoResponse(image, description, url)
    }

    override fun serialize(encoder: Encoder, value: InfoResponse) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.image)
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.description)
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.url)
    }
}
