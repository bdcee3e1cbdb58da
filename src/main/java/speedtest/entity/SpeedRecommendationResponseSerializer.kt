/*
 * Converts SpeedRecommendationResponse to and from a structure of four nullable elements: status,
 * created and modified as strings, and recommendation delegated to
 * RecommendationResponseSerializer. Each element read sets its own bit in a four-bit mask, and the
 * object is built only when all four keys were present, whether or not their values were null.
 * Serialization writes the four elements in index order, passing nulls through. The descriptor,
 * childSerializers and the decode and encode branches must all agree on the same index for each
 * element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

package speedtest.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object SpeedRecommendationResponseSerializer : GeneratedSerializer<SpeedRecommendationResponse> {
    /**
     * The element count 4 and the order of these four addElement calls set indices 0 to 3 used
     * throughout.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.speedtest.impl.network.entity.SpeedRecommendationResponse", this@SpeedRecommendationResponseSerializer, 4).apply {
        addElement("status", false)
        addElement("created", false)
        addElement("modified", false)
        addElement("recommendation", false)
    }

    /**
     * Entries line up with descriptor indices: three nullable string serializers, then the
     * nullable form of RecommendationResponseSerializer for index 3.
     */
    override fun childSerializers() = arrayOf<KSerializer<*>>(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, RecommendationResponseSerializer.nullable)

    override fun deserialize(decoder: Decoder): SpeedRecommendationResponse {
        // Bits 1, 2, 4 and 8 mark status, created, modified and recommendation; the required mask
        // is 15.
        var seen = 0
        var status: String? = null
        var created: String? = null
        var modified: String? = null
        var recommendation: RecommendationResponse? = null
        decoder.decodeStructure(descriptor) {
            var complete = false
            while (!complete) {
                // Example: input with status, created and modified but no recommendation key gives
                // seen 7; 7 and 15 is 7, so deserialize throws for recommendation. Adding
                // recommendation as null raises seen to 15 and the check passes.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        seen = seen or 1
                        status = decodeNullableSerializableElement(descriptor, 0, String.serializer(), status)
                    }
                    1 -> {
                        seen = seen or 2
                        created = decodeNullableSerializableElement(descriptor, 1, String.serializer(), created)
                    }
                    2 -> {
                        seen = seen or 4
                        modified = decodeNullableSerializableElement(descriptor, 2, String.serializer(), modified)
                    }
                    3 -> {
                        seen = seen or 8
                        // The nested value is read with the same serializer that serialize uses
                        // for index 3, so the two directions stay symmetric.
                        recommendation = decodeNullableSerializableElement(descriptor, 3, RecommendationResponseSerializer, recommendation)
                    }
                    DECODE_DONE -> { complete = true }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // All four elements are required, even though their values may be null
        if ((seen and 15) != 15) throwMissingFieldException(seen, 15, descriptor)
        // All four constructor parameters accept null, so values are passed as read without
        // checks.
        return SpeedRecommendationResponse(status, created, modified, recommendation)
    }

    /**
     * Each element is written even when null, so a round trip through deserialize never fails the
     * presence check.
     */
    override fun serialize(encoder: Encoder, value: SpeedRecommendationResponse): Unit = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.status)
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.created)
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.modified)
        encodeNullableSerializableElement(descriptor, 3, RecommendationResponseSerializer, value.recommendation)
    }
}
