/*
 * Converts ScaleResponse to and from a three-element structure whose keys match the property
 * names. The descriptor takes its element types from childSerializers, and deserialize and
 * serialize use the same indices 0 to 2. Decoding records which indices arrived in a bit set and
 * passes it to checkSeenFields, which requires all three keys but allows null as a value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serial2

import app.image.ImageResponse
import app.image.ImageResponseSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object ScaleResponseSerializer : GeneratedSerializer<ScaleResponse> {
    /**
     * The element calls fix the indices: image is 0, clientAnswer is 1 and averageResult is 2.
     * These must match childSerializers and the when branches in deserialize.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.story.impl.network.entity.ScaleResponse") {
        val children = childSerializers()
        element("image", children[0].descriptor, isOptional = false)
        element("clientAnswer", children[1].descriptor, isOptional = false)
        element("averageResult", children[2].descriptor, isOptional = false)
    }

    /**
     * Every child is nullable, so each element's descriptor accepts null. The image element uses
     * ImageResponseSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
                ImageResponseSerializer.nullable,
                Int.serializer().nullable,
                Int.serializer().nullable
            )

    override fun deserialize(decoder: Decoder): ScaleResponse {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor)

        var image: ImageResponse? = null
        var clientAnswer: Int? = null
        var averageResult: Int? = null
        // One bit per element index that was present in the input.
        var seen = 0
        var decoding = true

        // Each pass takes the next index from the decoder until DECODE_DONE. An explicit null
        // still sets that element's bit, and any index other than 0, 1 or 2 throws
        // UnknownFieldException.
        while (decoding) {
            when (val decodeElementIndex: Int = compositeDecoder.decodeElementIndex(serialDescriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    image = compositeDecoder.decodeNullableSerializableElement(
                        serialDescriptor, 0, ImageResponseSerializer, image)
                    seen = seen or 0x1
                }
                1 -> {
                    clientAnswer = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1,
                        Int.serializer(), clientAnswer)
                    seen = seen or 0x2
                }
                2 -> {
                    averageResult = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, Int.serializer(), averageResult)
                    seen = seen or 0x4
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(serialDescriptor)
        // 0x7 covers bits 0 to 2. An input with only image and averageResult gives seen 0x5 and
        // fails naming clientAnswer.
        checkSeenFields(seen, 0x7, serialDescriptor)
        // Arguments are positional. clientAnswer and averageResult are both Int?, so swapping them
        // would still compile.
        return ScaleResponse(image, clientAnswer, averageResult)
    }

    /**
     * Writes all three elements in index order, nulls included, with no shouldEncodeElementDefault
     * check.
     */
    override fun serialize(encoder: Encoder, value: ScaleResponse) {
        val serialDescriptor: SerialDescriptor = ScaleResponseSerializer.descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDescriptor)

        compositeEncoder.encodeNullableSerializableElement(
            serialDescriptor, 0, ImageResponseSerializer, value.image
        )
        compositeEncoder.encodeNullableSerializableElement(
            serialDescriptor, 1, Int.serializer(), value.clientAnswer
        )
        compositeEncoder.encodeNullableSerializableElement(
            serialDescriptor, 2, Int.serializer(), value.averageResult
        )
        compositeEncoder.endStructure(serialDescriptor)
    }
}
