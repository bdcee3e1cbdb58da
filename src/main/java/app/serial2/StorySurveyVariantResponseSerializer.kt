/*
 * Converts StorySurveyVariantResponse to and from a five-element structure keyed id, title, image,
 * isClientAnswer and averageResult. The descriptor draws its element types from childSerializers,
 * and deserialize and serialize address elements by the same indices 0 to 4. Decoding sets one bit
 * per element it reads and, after the structure ends, requires all five through checkSeenFields,
 * although each value may be null. Encoding writes every element in index order, nulls included.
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
object StorySurveyVariantResponseSerializer : GeneratedSerializer<StorySurveyVariantResponse> {
    /**
     * The element order fixes the indices: id is 0, title 1, image 2, isClientAnswer 3 and
     * averageResult 4.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.story.impl.network.entity.StorySurveyVariantResponse") {
        val children = childSerializers()
        element("id", children[0].descriptor, isOptional = false)
        element("title", children[1].descriptor, isOptional = false)
        element("image", children[2].descriptor, isOptional = false)
        element("isClientAnswer", children[3].descriptor, isOptional = false)
        element("averageResult", children[4].descriptor, isOptional = false)
    }

    /**
     * All entries are nullable; id uses Long and isClientAnswer uses Boolean. The decode and
     * encode branches must use the same element type at each index.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
                Long.serializer().nullable,
                String.serializer().nullable,
                ImageResponseSerializer.nullable,
                Boolean.serializer().nullable,
                Int.serializer().nullable
            )

    override fun deserialize(decoder: Decoder): StorySurveyVariantResponse {
        val serialDescriptor: SerialDescriptor = descriptor
        // The structure opened here is closed by endStructure after the loop, before the
        // required-field check runs.
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor)

        var id: Long? = null
        var title: String? = null
        var image: ImageResponse? = null
        var isClientAnswer: Boolean? = null
        var averageResult: Int? = null
        // One bit per element index that was present in the input.
        var seen = 0
        var decoding = true

        // Runs until DECODE_DONE. Each branch stores its value and sets bit 1 shl index even when
        // the value is null, and an index outside 0 to 4 throws UnknownFieldException.
        while (decoding) {
            when (val decodeElementIndex: Int = compositeDecoder.decodeElementIndex(serialDescriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    // The current value is handed back as the previous value, so the format
                    // decides how a repeated key is resolved.
                    id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0,
                        Long.serializer(), id)
                    seen = seen or 0x1
                }
                1 -> {
                    title = compositeDecoder.decodeNullableSerializableElement(
                        serialDescriptor, 1, String.serializer(), title)
                    seen = seen or 0x2
                }
                2 -> {
                    image = compositeDecoder.decodeNullableSerializableElement(
                        serialDescriptor, 2, ImageResponseSerializer, image)
                    seen = seen or 0x4
                }
                3 -> {
                    isClientAnswer = compositeDecoder.decodeNullableSerializableElement(
                        serialDescriptor, 3, Boolean.serializer(), isClientAnswer)
                    seen = seen or 0x8
                }
                4 -> {
                    averageResult = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, Int.serializer(), averageResult)
                    seen = seen or 0x10
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(serialDescriptor)
        // 0x1f is bits 0 to 4. An input lacking only averageResult gives seen 0xf and fails naming
        // averageResult, while an averageResult present as null passes.
        checkSeenFields(seen, 0x1f, serialDescriptor)
        // Arguments are passed positionally in element order: id, title, image, isClientAnswer,
        // averageResult.
        return StorySurveyVariantResponse(
                id,
                title,
                image,
                isClientAnswer,
                averageResult
            )
    }

    /**
     * No shouldEncodeElementDefault check is made, so every element is passed to the encoder,
     * whether null or not.
     */
    override fun serialize(encoder: Encoder, value: StorySurveyVariantResponse) {
        val serialDescriptor: SerialDescriptor = StorySurveyVariantResponseSerializer.descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDescriptor)

        compositeEncoder.encodeNullableSerializableElement(
            serialDescriptor, 0, Long.serializer(), value.id
        )
        compositeEncoder.encodeNullableSerializableElement(
            serialDescriptor, 1, String.serializer(), value.title
        )
        compositeEncoder.encodeNullableSerializableElement(
            serialDescriptor, 2, ImageResponseSerializer, value.image
        )
        // The local only renames the property; the value encoded is value.isClientAnswer
        // unchanged.
        @Suppress("UnnecessaryVariable") val bool: Boolean? = value.isClientAnswer
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, Boolean.serializer(), bool)
        @Suppress("UnnecessaryVariable") val n: Int? = value.averageResult
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, Int.serializer(), n)
        compositeEncoder.endStructure(serialDescriptor)
    }
}
