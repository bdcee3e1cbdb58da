/*
 * Reads and writes SummaryResponse, which holds an average rating as a nullable Float and a review
 * count as a nullable Int. Decoding collects the two elements in any order, marks each index it
 * sees in a bitmask, and fails unless both keys arrived. Encoding always writes both elements,
 * nulls included, so its output decodes back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.network.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SummaryResponseSerializer : GeneratedSerializer<SummaryResponse> {
    /**
     * Index 0 is averageRating and index 1 is reviewsCount. The same indexes are used in
     * deserialize and serialize.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.equipment.impl.network.entity.SummaryResponse") {
            element<Float?>("averageRating")
            element<Int?>("reviewsCount")
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The serializers are listed in descriptor order.
        return arrayOf(Float.serializer().nullable, Int.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): SummaryResponse {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var averageRating: Float? = null
        // Bit 1 marks averageRating and bit 2 marks reviewsCount. For example, a payload with only
        // reviewsCount leaves seen at 2, and since 2 and 3 = 2, the check below fails.
        var seen = 0
        var reviewsCount: Int? = null
        loop@ while (true) {
            // Any index above 1 throws UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // A repeated key is decoded again with the earlier value passed in as the old
                    // value.
                    averageRating = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Float.serializer(), averageRating)
                    seen = seen or 1
                }
                1 -> {
                    reviewsCount = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), reviewsCount)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Both fields must be present, even when their value is null.
        if ((seen and 3) != 3) {
            // Reports the element whose bit is unset. In the example above, that is averageRating.
            throwMissingFieldException(seen, 3, descriptor)
        }
        return SummaryResponse(
            averageRating = averageRating,
            reviewsCount = reviewsCount
        )
    }

    override fun serialize(encoder: Encoder, value: SummaryResponse) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, Float.serializer(), value.averageRating)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.reviewsCount)
        compositeEncoder.endStructure(descriptor)
    }
}
