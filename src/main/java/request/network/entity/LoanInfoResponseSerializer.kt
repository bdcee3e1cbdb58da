/*
 * Decodes and encodes LoanInfoResponse as a structure of six nullable elements, two strings around
 * one Int and three Floats, through the internal GeneratedSerializer interface, hence the
 * suppressed visibility errors and the opt-in to the internal API. The descriptor,
 * childSerializers, the decode branches and the serialize calls all use the same index order, from
 * stepCode at 0 to applicationFormLink at 5. A property added or reordered must change in all four
 * places and in the constructor call. Decoding takes elements in any order and collects one mask
 * bit per element. It fails unless all six were present, while any of them may be null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package request.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object LoanInfoResponseSerializer : GeneratedSerializer<LoanInfoResponse> {

    /**
     * Element names here are the keys matched in input; the types must line up with the decode
     * branches, Float for cost, percentRate and monthlyCost and Int for duration.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.request.impl.network.entity.ActiveRequestResponse.LoanInfoResponse") {
        element("stepCode", String.serializer().nullable.descriptor)
        element("cost", Float.serializer().nullable.descriptor)
        element("duration", Int.serializer().nullable.descriptor)
        element("percentRate", Float.serializer().nullable.descriptor)
        element("monthlyCost", Float.serializer().nullable.descriptor)
        element("applicationFormLink", String.serializer().nullable.descriptor)
    }

    /**
     * One nullable serializer per element, in the same order as the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        Float.serializer().nullable,
        Int.serializer().nullable,
        Float.serializer().nullable,
        Float.serializer().nullable,
        String.serializer().nullable
    )

    @Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): LoanInfoResponse {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)

        var stepCode: String? = null
        var cost: Float? = null
        var duration: Int? = null
        var percentRate: Float? = null
        var monthlyCost: Float? = null
        var applicationFormLink: String? = null
        // Bit i marks element i as read, so the full mask for six elements is 0x3F, that is
        // 0b111111.
        var flags = 0

        // Indexes come in input order until DECODE_DONE; any index outside 0 to 5 throws
        // UnknownFieldException.
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                DECODE_DONE -> break@loop

                0 -> {
                    stepCode = composite.decodeNullableSerializableElement(descriptor, index = 0, String.serializer(), stepCode)
                    flags = flags or 0x1
                }

                1 -> {
                    // The value is decoded with Float.serializer, so cost must be a number or null
                    // in the input.
                    cost = composite.decodeNullableSerializableElement(descriptor, index = 1, Float.serializer(), cost)
                    flags = flags or 0x2
                }

                2 -> {
                    duration = composite.decodeNullableSerializableElement(descriptor, index = 2, Int.serializer(), duration)
                    flags = flags or 0x4
                }

                3 -> {
                    percentRate = composite.decodeNullableSerializableElement(descriptor, index = 3, Float.serializer(), percentRate)
                    flags = flags or 0x8
                }

                4 -> {
                    monthlyCost = composite.decodeNullableSerializableElement(descriptor, index = 4, Float.serializer(), monthlyCost)
                    flags = flags or 0x10
                }

                5 -> {
                    applicationFormLink = composite.decodeNullableSerializableElement(descriptor, index = 5, String.serializer(), applicationFormLink)
                    flags = flags or 0x20
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // Ends the structure after DECODE_DONE and before the mask check, so the decoder finishes
        // the object first.
        composite.endStructure(descriptor)

        // Every element is required, even though its value may be null
        if (flags != 0x3F) {
            // Example: input missing only monthlyCost sets every bit but 0x10, giving flags 0x2F;
            // since 0x2F is not 0x3F this throws, and the missing bit points to monthlyCost.
            throwMissingFieldException(flags, 0x3F, descriptor)
        }
        // The argument order must match the LoanInfoResponse constructor, which takes these six
        // values positionally.
        return LoanInfoResponse(stepCode, cost, duration, percentRate, monthlyCost, applicationFormLink)
    }

    /**
     * Writes all six elements in index order; null properties are passed to the encoder as null.
     */
    override fun serialize(encoder: Encoder, value: LoanInfoResponse) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)

        composite.encodeNullableSerializableElement(descriptor, index = 0, String.serializer(), value.stepCode)
        composite.encodeNullableSerializableElement(descriptor, index = 1, Float.serializer(), value.cost)
        composite.encodeNullableSerializableElement(descriptor, index = 2, Int.serializer(), value.duration)
        composite.encodeNullableSerializableElement(descriptor, index = 3, Float.serializer(), value.percentRate)
        composite.encodeNullableSerializableElement(descriptor, index = 4, Float.serializer(), value.monthlyCost)
        composite.encodeNullableSerializableElement(descriptor, index = 5, String.serializer(), value.applicationFormLink)
        composite.endStructure(descriptor)
    }
}
