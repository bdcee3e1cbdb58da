/*
 * Converts StorySurveyAnswerRequest to and from a four-element structure in which storyId travels
 * under the key "screenId". Only that first element is required; it is a plain Int written on
 * every call, while the three nullable answers are marked optional. Decoding sets one bit per
 * index it sees and checks only bit 0, so absent answers stay null, matching the constructor
 * defaults. Encoding skips a null answer unless the encoder asks for default values to be written.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serial2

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

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object StorySurveyAnswerRequestSerializer : GeneratedSerializer<StorySurveyAnswerRequest> {
    /**
     * Marking elements 1 to 3 optional mirrors their null defaults in the class. Element 0 has no
     * default and must appear.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.story.impl.network.entity.StorySurveyAnswerRequest") {
        val children = childSerializers()
        element("screenId", children[0].descriptor, isOptional = false)
        element("rateAnswer", children[1].descriptor, isOptional = true)
        element("selectionAnswers", children[2].descriptor, isOptional = true)
        element("communicationTaskId", children[3].descriptor, isOptional = true)
    }

    /**
     * Unlike the other children, element 0 is not wrapped as nullable, so its descriptor rejects
     * null. Slot 2's lazy list serializer is created on first call.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val fieldSerializers = StorySurveyAnswerRequest.fieldSerializers

        return arrayOf<KSerializer<*>>(
                Int.serializer(),
                Int.serializer().nullable,
                (fieldSerializers[2]!!.value as KSerializer<List<String>>).nullable,
                String.serializer().nullable
            )
    }

    override fun deserialize(decoder: Decoder): StorySurveyAnswerRequest {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor)
        val fieldSerializers = StorySurveyAnswerRequest.fieldSerializers

        // storyId starts at 0 only as a placeholder; the required-field check throws before that
        // value could be returned.
        var storyId = 0
        var rateAnswer: Int? = null
        var selectionAnswers: List<String>? = null
        var communicationTaskId: String? = null
        // One bit per element index that was present in the input.
        var seen = 0
        var decoding = true

        while (decoding) {
            when (val decodeElementIndex: Int = compositeDecoder.decodeElementIndex(serialDescriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    // Read with decodeIntElement rather than a nullable serializer, because
                    // screenId is a non-null Int.
                    storyId = compositeDecoder.decodeIntElement(serialDescriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    rateAnswer = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, Int.serializer(), rateAnswer)
                    seen = seen or 0x2
                }
                2 -> {
                    // The cast relies on fieldSerializers slot 2 holding ListSerializer of String.
                    selectionAnswers = compositeDecoder.decodeNullableSerializableElement(
                        serialDescriptor, 2,
                        fieldSerializers[2]!!.value as KSerializer<List<String>>,
                        selectionAnswers
                    )
                    seen = seen or 0x4
                }
                3 -> {
                    communicationTaskId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, String.serializer(), communicationTaskId)
                    seen = seen or 0x8
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(serialDescriptor)
        // Mask 0x1 requires only screenId. Seen 0x1 passes, while an input with rateAnswer and
        // communicationTaskId but no screenId gives 0xa and fails naming screenId.
        checkSeenFields(seen, 0x1, serialDescriptor)
        // Positional arguments follow the primary constructor order: storyId, rateAnswer,
        // selectionAnswers, communicationTaskId.
        return StorySurveyAnswerRequest(
                    storyId,
                    rateAnswer,
                    selectionAnswers,
                    communicationTaskId,
                )
    }

    override fun serialize(encoder: Encoder, value: StorySurveyAnswerRequest) {
        val serialDescriptor: SerialDescriptor = StorySurveyAnswerRequestSerializer.descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDescriptor)

        val fieldSerializers = StorySurveyAnswerRequest.fieldSerializers

        // screenId is written unconditionally because decoding requires it.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, value.storyId)
        // An answer is written when it is non-null or when shouldEncodeElementDefault says
        // defaults are encoded. For example, rateAnswer 4 with both other answers null writes only
        // screenId and rateAnswer when defaults are not encoded.
        if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1)) || (value.rateAnswer != null)) {
            compositeEncoder.encodeNullableSerializableElement(
                serialDescriptor, 1, Int.serializer(), value.rateAnswer
            )
        }
        if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2)) || (value.selectionAnswers != null)) {
            compositeEncoder.encodeNullableSerializableElement(
                serialDescriptor, 2,
                fieldSerializers[2]!!.value as KSerializer<List<String>>,
                value.selectionAnswers
            )
        }
        if ((compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3)) || (value.communicationTaskId != null)) {
            compositeEncoder.encodeNullableSerializableElement(
                serialDescriptor, 3, String.serializer(), value.communicationTaskId
            )
        }
        compositeEncoder.endStructure(serialDescriptor)
    }
}
