// Generated-serializer internals of kotlinx.serialization are used directly here.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.network.entity

import kotlin.time.Instant
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import serialization.InstantSerializer

/**
 * Reads and writes EquipmentReviewsResponse. Here deserialize runs the required-field check
 * itself, with a mask of 19, and the constructor receives no seen value.
 */
object EquipmentReviewsResponseSerializer : GeneratedSerializer<EquipmentReviewsResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.equipment.impl.network.entity.EquipmentReviewsResponse",
        EquipmentReviewsResponseSerializer,
        5
    ).apply {
        addElement("author", false)
        addElement("text", false)
        // rating and publishedAt are optional (true), while author, text and source are required,
        // which is what mask 19 = 1 + 2 + 16 encodes.
        addElement("rating", true)
        addElement("publishedAt", true)
        addElement("source", false)
    }
    /**
     * Entry i serves element i. All five are nullable, so even required elements may carry an
     * explicit null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            StringSerializer.nullable,
            StringSerializer.nullable,
            IntSerializer.nullable,
            InstantSerializer.nullable,
            StringSerializer.nullable
        )

    override fun deserialize(decoder: Decoder): EquipmentReviewsResponse {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var seen = 0
        var author: String? = null
        var text: String? = null
        var rating: Int? = null
        var publishedAt: Instant? = null
        var source: String? = null
        var isNextDone = true
        while (isNextDone) {
            // decodeElementIndex returns -1, the value of CompositeDecoder.DECODE_DONE, when no
            // elements remain, and that ends the loop.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> isNextDone = false
                0 -> {
                    // Each branch sets its bit before reading, so a key that is present with a
                    // null value still counts as seen.
                    seen = seen or 1
                    author = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 0, StringSerializer, author
                    )
                }
                1 -> {
                    seen = seen or 2
                    text = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 1, StringSerializer, text
                    )
                }
                2 -> {
                    seen = seen or 4
                    // Optional elements that never arrive keep their null starting values.
                    rating = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 2, IntSerializer, rating
                    )
                }
                3 -> {
                    seen = seen or 8
                    publishedAt = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 3, InstantSerializer, publishedAt
                    )
                }
                4 -> {
                    seen = seen or 16
                    source = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 4, StringSerializer, source
                    )
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs before the mask check, so a missing required field is reported only
        // after the whole structure has been consumed.
        compositeDecoder.endStructure(descriptor)
        // Bits 0, 1 and 4 must all be set. Example: author, text and rating only gives seen =
        // 1|2|4 = 7, and 7 and 19 = 3, not 19, so it throws for source. The optional bits 4 and 8
        // never affect the result.
        if (19 != (19 and seen)) throwMissingFieldException(seen, 19, descriptor)
        return EquipmentReviewsResponse(
            author = author,
            text = text,
            rating = rating,
            publishedAt = publishedAt,
            source = source
        )
    }

    /**
     * Required elements are always passed to the encoder. The optional ones are passed only when
     * the encoder asks for defaults or the value is non-null.
     */
    override fun serialize(encoder: Encoder, value: EquipmentReviewsResponse) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            0,
            StringSerializer,
            value.author
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            1,
            StringSerializer,
            value.text
        )
        // A null rating counts as the default, so it is left out when shouldEncodeElementDefault
        // is false. Decoding that output restores null because the element is optional.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.rating != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                2,
                IntSerializer,
                value.rating
            )
        }
        // The same rule applies to publishedAt, at index 3.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.publishedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                3,
                InstantSerializer,
                value.publishedAt
            )
        }
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            4,
            StringSerializer,
            value.source
        )
        compositeEncoder.endStructure(descriptor)
    }
}
