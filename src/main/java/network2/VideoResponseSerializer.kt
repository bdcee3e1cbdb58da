/*
 * Encodes and decodes VideoResponse with a hand-written serializer for two nullable string
 * elements, name at index 0 and url at index 1. serialize emits both in index order; deserialize
 * accepts them in whatever order the decoder reports and sets one bit per element it reads. After
 * the structure ends, a missing key is an error, even though a null value is accepted.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package network2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@Suppress("NestedBlockDepth")
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object VideoResponseSerializer : GeneratedSerializer<VideoResponse> {

    /**
     * The serial names name and url are the element keys, and their order sets the element
     * indices.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.zenlera.mydomru.network.response.video.VideoResponse",
        generatedSerializer = this,
        elementsCount = 2
    ).apply {
        addElement("name", isOptional = false)
        addElement("url", isOptional = false)
    }

    /**
     * Lists the element serializers in index order; both are nullable, so an explicit null is
     * valid input.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
        )
    }

    override fun serialize(encoder: Encoder, value: VideoResponse) {
        val enc = encoder.beginStructure(descriptor)
        var index = 0


        // index++ yields 0 here and 1 below, so the two calls must stay in addElement order.
        enc.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = index++,
            serializer = String.serializer(),
            value = value.name,
        )
        enc.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = index++,
            serializer = String.serializer(),
            value = value.url,
        )

        enc.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): VideoResponse {
        val dec = decoder.beginStructure(descriptor)
        val loop = true
        var seen = 0
        var name: String? = null
        var url: String? = null
        while (loop) {
            // Any index beyond 1 throws UnknownFieldException.
            when (val idx = dec.decodeElementIndex(descriptor)) {

                CompositeDecoder.DECODE_DONE -> {
                    break
                }

                0 -> {

                    name = dec.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = idx,
                        deserializer = String.serializer(),
                        previousValue = name,
                    )
                    // seen gains 1 for name and 2 for url, so 3 means both were read.
                    seen = seen or 1

                }

                1 -> {

                    url = dec.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = idx,
                        deserializer = String.serializer(),
                        previousValue = url,
                    )
                    seen = seen or 2

                }

                else -> throw kotlinx.serialization.UnknownFieldException(
                    idx
                )
            }
        }
        dec.endStructure(descriptor)
        // Every element is required.
        if ((seen and 3) != 3) {
            // Example: input with only url gives seen 2; 2 and 3 is 2, so this throws and reports
            // name as missing.
            throwMissingFieldException(seen, 3, descriptor)
        }
        return VideoResponse(
            name = name,
            url = url,
        )
    }
}
